/*
 * Binds the expirestatus layout: a LinearLayout root, also exposed as parent, with an OK Button
 * and one TextView. bind checks the Button and then the TextView. It builds the instance only when
 * both exist, and otherwise throws with the missing id's resource name.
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

public final class ExpirestatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView snTxt;

  private ExpirestatusBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButtonOK,
      @NonNull LinearLayout parent, @NonNull TextView snTxt) {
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
  public static ExpirestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpirestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's own root view rather
    // than parent. Attaching happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.expirestatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpirestatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // Taken from rootView rather than found by id, so it adds no failure case to the checks.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sn_txt;
      TextView snTxt = ViewBindings.findChildViewById(rootView, id);
      if (snTxt == null) {
        break missingId;
      }

      return new ExpirestatusBinding((LinearLayout) rootView, dialogButtonOK, parent, snTxt);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // sn_txt is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
