/*
 * Binds the ip_dialog layout: two buttons and two EditText fields under a ConstraintLayout root.
 * inflate creates the tree from ip_dialog, and bind resolves the four ids in order, throwing at
 * the first one absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

/**
 * Unlike the fragment bindings, the root here is a ConstraintLayout, and bind casts the given view
 * to that type.
 */
public final class IpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final EditText txtInput;

  @NonNull
  public final EditText txtPwd;

  /**
   * Private; bind calls it only after all four lookups returned a view.
   */
  private IpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOkay, @NonNull EditText txtInput, @NonNull EditText txtPwd) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.txtInput = txtInput;
    this.txtPwd = txtPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the ConstraintLayout itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.txt_input;
      // The assignment checks for EditText, so a plain TextView under txt_input would fail with
      // ClassCastException rather than the missing-id message.
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      EditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      // btnCancel and btnOkay are both Button, and txtInput and txtPwd both EditText, so the order
      // must match the constructor or the pairs would swap without a compile error.
      return new IpDialogBinding((ConstraintLayout) rootView, btnCancel, btnOkay, txtInput,
          txtPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
