/*
 * Binds the activity_no_connection layout: a LinearLayout root, a Button and a TextView. Its
 * parent field refers to the root itself rather than a child. inflate creates the hierarchy and
 * passes the root to bind. bind finds the two children by id and throws naming the first one
 * absent. The instance holds final references afterwards.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView snTxt;

  private ActivityNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonOK, @NonNull LinearLayout parent, @NonNull TextView snTxt) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.parent = parent;
    this.snTxt = snTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dialogButtonOK and then sn_txt. Example: with the button present and sn_txt absent, id
   * is R.id.sn_txt at the break, so that name is reported.
   */
  @NonNull
  public static ActivityNoConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // No lookup is made for parent, so it can never cause the exception. The cast requires the
      // root to be a LinearLayout, and it runs before sn_txt is even checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sn_txt;
      TextView snTxt = ViewBindings.findChildViewById(rootView, id);
      if (snTxt == null) {
        break missingId;
      }

      // rootView and parent receive the same object here.
      return new ActivityNoConnectionBinding((LinearLayout) rootView, dialogButtonOK, parent,
          snTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
