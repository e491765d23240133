/*
 * Binds the tabbar layout, a LinearLayout root with three LinearLayout containers, three
 * ImageViews and three TextViews, to typed public fields. Both inflate overloads create the view
 * tree and pass it to bind. bind resolves all nine children by id in a fixed sequence and
 * constructs the holder only when every one is found. A single absent child aborts binding with a
 * NullPointerException naming that child, so callers never receive a holder with null fields.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class TabbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout algoLay;

  @NonNull
  public final LinearLayout courseLay;

  @NonNull
  public final ImageView intIcon;

  @NonNull
  public final TextView intText;

  @NonNull
  public final ImageView landIcon;

  @NonNull
  public final TextView landText;

  @NonNull
  public final LinearLayout profileLay;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvText;

  private TabbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout algoLay,
      @NonNull LinearLayout courseLay, @NonNull ImageView intIcon, @NonNull TextView intText,
      @NonNull ImageView landIcon, @NonNull TextView landText, @NonNull LinearLayout profileLay,
      @NonNull ImageView tvIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.algoLay = algoLay;
    this.courseLay = courseLay;
    this.intIcon = intIcon;
    this.intText = intText;
    this.landIcon = landIcon;
    this.landText = landText;
    this.profileLay = profileLay;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params. Attachment is handled by addView below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss. If algo_lay and course_lay exist but int_icon does not, id
    // is R.id.int_icon at the break and the six later ids are never searched.
    missingId: {
      id = R.id.algo_lay;
      LinearLayout algoLay = ViewBindings.findChildViewById(rootView, id);
      if (algoLay == null) {
        break missingId;
      }

      id = R.id.course_lay;
      LinearLayout courseLay = ViewBindings.findChildViewById(rootView, id);
      if (courseLay == null) {
        break missingId;
      }

      id = R.id.int_icon;
      ImageView intIcon = ViewBindings.findChildViewById(rootView, id);
      if (intIcon == null) {
        break missingId;
      }

      id = R.id.int_text;
      TextView intText = ViewBindings.findChildViewById(rootView, id);
      if (intText == null) {
        break missingId;
      }

      id = R.id.land_icon;
      ImageView landIcon = ViewBindings.findChildViewById(rootView, id);
      if (landIcon == null) {
        break missingId;
      }

      id = R.id.land_text;
      TextView landText = ViewBindings.findChildViewById(rootView, id);
      if (landText == null) {
        break missingId;
      }

      id = R.id.profile_lay;
      LinearLayout profileLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLay == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root has another type throws
      // ClassCastException even when all nine children were found.
      return new TabbarBinding((LinearLayout) rootView, algoLay, courseLay, intIcon, intText,
          landIcon, landText, profileLay, tvIcon, tvText);
    }
    // getResourceName resolves the id to its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
