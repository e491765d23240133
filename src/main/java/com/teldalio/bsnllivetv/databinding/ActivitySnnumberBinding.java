/*
 * Wraps the activity_snnumber layout, whose root is a LinearLayout, and holds six of its views,
 * including an EditText and a MyTxtKeyboard view. inflate builds the tree and passes it to bind.
 * bind checks each id in turn, returns a binding only when all six exist, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.MyTxtKeyboard;
import com.teldalio.bsnllivetv.R;

public final class ActivitySnnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton delete1;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputSnnumbr;

  @NonNull
  public final TextView stbId;

  @NonNull
  public final MyTxtKeyboard txtkeyboard;

  private ActivitySnnumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageButton delete1, @NonNull View divider, @NonNull EditText inputSnnumbr,
      @NonNull TextView stbId, @NonNull MyTxtKeyboard txtkeyboard) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.delete1 = delete1;
    this.divider = divider;
    this.inputSnnumbr = inputSnnumbr;
    this.stbId = stbId;
    this.txtkeyboard = txtkeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the layout's own top view rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_snnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, as long as the six ids below appear beneath rootView.
   */
  @NonNull
  public static ActivitySnnumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break from this block leaves id holding the view that was
    // not found.
    missingId: {
      // R.id.btn_submit, R.id.divider and R.id.stb_id are the same constants that
      // ActivitySigninBinding looks up. Here they are resolved only within this tree.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete1;
      ImageButton delete1 = ViewBindings.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_snnumbr;
      EditText inputSnnumbr = ViewBindings.findChildViewById(rootView, id);
      if (inputSnnumbr == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      // The view under R.id.txtkeyboard must be a MyTxtKeyboard, or the assignment fails with a
      // ClassCastException.
      id = R.id.txtkeyboard;
      MyTxtKeyboard txtkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtkeyboard == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the LinearLayout cast rejects a root of any other
      // type.
      return new ActivitySnnumberBinding((LinearLayout) rootView, btnSubmit, delete1, divider,
          inputSnnumbr, stbId, txtkeyboard);
    }
    // The name of the first missing id, such as that of R.id.delete1, is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
