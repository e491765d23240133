/*
 * Binds the activity_home layout's views to typed fields, so callers reach them without repeated
 * lookups. inflate builds the layout from a LayoutInflater and hands the resulting root to bind.
 * bind looks up fifteen required views by id beneath that root and calls the private constructor
 * only once all of them are found. Callers either inflate a fresh hierarchy or bind one that
 * already exists, then read the public fields. Every field is final, so these references never
 * change after construction.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldalio.bsnllivetv.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type matches the cast in bind, so this layout's
   * top-level view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null in any instance, because bind returns early
   * through the labelled break whenever a lookup yields null and never reaches the constructor.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView channelNumber;

  @NonNull
  public final TextView fifthNumber;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView fourthNumber;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView nochannel;

  /**
   * Found by R.id.parent beneath the root rather than taken from the root itself, so it is a
   * separate descendant view from rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerheader;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView sixthNumber;

  @NonNull
  public final LinearLayout textlayout;

  @NonNull
  public final TextView thirdNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind, after all fifteen lookups succeed, is the only way to build an instance.
   * It only stores its arguments.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView channelNumber,
      @NonNull TextView fifthNumber, @NonNull TextView firstNumber, @NonNull TextView fourthNumber,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout itemsLayout,
      @NonNull TextView nochannel, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerheader, @NonNull TextView secondNumber,
      @NonNull TextView sixthNumber, @NonNull LinearLayout textlayout,
      @NonNull TextView thirdNumber, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.channelNumber = channelNumber;
    this.fifthNumber = fifthNumber;
    this.firstNumber = firstNumber;
    this.fourthNumber = fourthNumber;
    this.frameLayout = frameLayout;
    this.itemsLayout = itemsLayout;
    this.nochannel = nochannel;
    this.parent = parent;
    this.recyclerheader = recyclerheader;
    this.secondNumber = secondNumber;
    this.sixthNumber = sixthNumber;
    this.textlayout = textlayout;
    this.thirdNumber = thirdNumber;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received, which is the view the layout inflated, not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Inflating with
   * attachment off makes the inflater return the layout's own root instead of the parent, and bind
   * needs that root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching is done here by hand after inflation. A true flag with a null parent therefore
    // fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed sequence, and only the first absent one is reported. If several are
   * missing, supplying that one will surface the next on the following call.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if button_layout is found but channelNumber is not, id still holds
    // R.id.channelNumber when the break runs, so the exception names that id. The later
    // fifteen-argument constructor call is skipped.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.channelNumber;
      TextView channelNumber = ViewBindings.findChildViewById(rootView, id);
      if (channelNumber == null) {
        break missingId;
      }

      id = R.id.fifthNumber;
      TextView fifthNumber = ViewBindings.findChildViewById(rootView, id);
      if (fifthNumber == null) {
        break missingId;
      }

      id = R.id.firstNumber;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourthNumber;
      TextView fourthNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumber == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.itemsLayout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.nochannel;
      TextView nochannel = ViewBindings.findChildViewById(rootView, id);
      if (nochannel == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recyclerheader;
      RecyclerView recyclerheader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerheader == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.sixthNumber;
      TextView sixthNumber = ViewBindings.findChildViewById(rootView, id);
      if (sixthNumber == null) {
        break missingId;
      }

      id = R.id.textlayout;
      LinearLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.thirdNumber;
      TextView thirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if a root that is not a ConstraintLayout was passed
      // in, even after every child was found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, buttonLayout, channelNumber,
          fifthNumber, firstNumber, fourthNumber, frameLayout, itemsLayout, nochannel, parent,
          recyclerheader, secondNumber, sixthNumber, textlayout, thirdNumber, viewPager);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/channelNumber. An id unknown to these resources would raise a Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
