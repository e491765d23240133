/*
 * Binds the dialogue layout, whose LinearLayout root is exposed both through getRoot and as the
 * parent field, alongside a Button and two TextViews. inflate builds the tree and passes it to
 * bind. bind resolves the children by id in order and throws, naming the first id it cannot find.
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

public final class DialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView snTxt;

  private DialogueBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButtonOK,
      @NonNull TextView msgTxt, @NonNull LinearLayout parent, @NonNull TextView snTxt) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.msgTxt = msgTxt;
    this.parent = parent;
    this.snTxt = snTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root. addView attaches it
    // afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      // parent is not looked up; it is the root itself, cast. It cannot be missing and leaves id
      // unchanged, but a root of another type throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sn_txt;
      TextView snTxt = ViewBindings.findChildViewById(rootView, id);
      if (snTxt == null) {
        break missingId;
      }

      return new DialogueBinding((LinearLayout) rootView, dialogButtonOK, msgTxt, parent, snTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
