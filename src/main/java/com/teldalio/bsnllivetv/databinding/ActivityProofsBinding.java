/*
 * Gives typed access to the eleven child views of the activity_proofs layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree from that layout and hand its root to
 * bind. Callers that already hold an inflated root can call bind directly. bind looks each child
 * up in turn and creates the object only when every one is found; otherwise it throws, naming the
 * first id that was not found.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.MyTxtKeyboard;
import com.teldalio.bsnllivetv.R;

public final class ActivityProofsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton delete1;

  @NonNull
  public final ImageButton delete2;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView linkToLogin;

  @NonNull
  public final TextView linkToTerms;

  @NonNull
  public final EditText mblNum;

  @NonNull
  public final Spinner proof;

  @NonNull
  public final EditText regIdnum;

  @NonNull
  public final TextView stbId;

  @NonNull
  public final MyTxtKeyboard txtkeyboard;

  private ActivityProofsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageButton delete1, @NonNull ImageButton delete2, @NonNull View divider,
      @NonNull TextView linkToLogin, @NonNull TextView linkToTerms, @NonNull EditText mblNum,
      @NonNull Spinner proof, @NonNull EditText regIdnum, @NonNull TextView stbId,
      @NonNull MyTxtKeyboard txtkeyboard) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.divider = divider;
    this.linkToLogin = linkToLogin;
    this.linkToTerms = linkToTerms;
    this.mblNum = mblNum;
    this.proof = proof;
    this.regIdnum = regIdnum;
    this.stbId = stbId;
    this.txtkeyboard = txtkeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProofsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters that suit it, and the view
    // is added separately when attachToParent asks for it. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_proofs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProofsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if mbl_num is absent, the six lookups
    // before it succeed, id ends as R.id.mbl_num, and the message names that entry.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // The view is cast to the declared type on assignment, so a view of another class under this
      // id fails with ClassCastException instead of taking the break.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete1;
      ImageButton delete1 = ViewBindings.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.delete2;
      ImageButton delete2 = ViewBindings.findChildViewById(rootView, id);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.link_to_login;
      TextView linkToLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkToLogin == null) {
        break missingId;
      }

      id = R.id.link_to_terms;
      TextView linkToTerms = ViewBindings.findChildViewById(rootView, id);
      if (linkToTerms == null) {
        break missingId;
      }

      id = R.id.mbl_num;
      EditText mblNum = ViewBindings.findChildViewById(rootView, id);
      if (mblNum == null) {
        break missingId;
      }

      id = R.id.proof;
      Spinner proof = ViewBindings.findChildViewById(rootView, id);
      if (proof == null) {
        break missingId;
      }

      id = R.id.reg_idnum;
      EditText regIdnum = ViewBindings.findChildViewById(rootView, id);
      if (regIdnum == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      id = R.id.txtkeyboard;
      MyTxtKeyboard txtkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtkeyboard == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. It runs only after all eleven
      // children are found, so a wrong root type shows up as ClassCastException rather than the
      // missing-view error.
      return new ActivityProofsBinding((LinearLayout) rootView, btnSubmit, delete1, delete2,
          divider, linkToLogin, linkToTerms, mblNum, proof, regIdnum, stbId, txtkeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
