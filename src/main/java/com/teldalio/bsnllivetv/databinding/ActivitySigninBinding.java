/*
 * Wraps the activity_signin layout, whose root is a ConstraintLayout, and holds seven of its
 * views, including an EditText, a submit Button and a MyKeyboard view. inflate creates the tree
 * and hands it to bind. bind resolves each id in order and throws a NullPointerException naming
 * the first one it cannot find, so a built binding has no null fields.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.MyKeyboard;
import com.teldalio.bsnllivetv.R;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputMbl;

  @NonNull
  public final MyKeyboard keyboard;

  @NonNull
  public final TextView linkToSignup;

  @NonNull
  public final TextView stbId;

  /**
   * Private, and called only from bind after every reference has been null-checked.
   */
  private ActivitySigninBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageButton delete, @NonNull View divider, @NonNull EditText inputMbl,
      @NonNull MyKeyboard keyboard, @NonNull TextView linkToSignup, @NonNull TextView stbId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.divider = divider;
    this.inputMbl = inputMbl;
    this.keyboard = keyboard;
    this.linkToSignup = linkToSignup;
    this.stbId = stbId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, since true would return parent. Any
    // attaching is done on the next line.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // A true attachToParent with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, and that id is used
    // to build the error message.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is bound as a plain View, so any view class under R.id.divider satisfies this
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_mbl;
      EditText inputMbl = ViewBindings.findChildViewById(rootView, id);
      if (inputMbl == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // The declared type is MyKeyboard, so the view under R.id.keyboard must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      MyKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.link_to_signup;
      TextView linkToSignup = ViewBindings.findChildViewById(rootView, id);
      if (linkToSignup == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element fails here
      // even when all seven ids were found.
      return new ActivitySigninBinding((ConstraintLayout) rootView, btnSubmit, delete, divider,
          inputMbl, keyboard, linkToSignup, stbId);
    }
    // The message carries the full resource name of the first missing id, for example that of
    // R.id.delete when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
