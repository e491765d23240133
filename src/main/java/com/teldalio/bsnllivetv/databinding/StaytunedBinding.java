/*
 * Binds the staytuned layout, a LinearLayout root holding a Button and a TextView, to typed
 * fields. Inflation ends in bind, which looks up dialogButtonOK and then sn_txt by id. It exposes
 * the root itself as the parent field and either returns the holder or throws, naming the first
 * absent child.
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

public final class StaytunedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  /**
   * The parent field is this layout's own root, unrelated to the container passed to inflate under
   * the same name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView snTxt;

  private StaytunedBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButtonOK,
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
  public static StaytunedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaytunedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staytuned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaytunedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // This value is taken from the root by cast rather than by id, so a missing child id cannot
      // fail here. Because it sits between the two lookups, the cast is never reached when the
      // button is absent.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sn_txt;
      TextView snTxt = ViewBindings.findChildViewById(rootView, id);
      if (snTxt == null) {
        break missingId;
      }

      return new StaytunedBinding((LinearLayout) rootView, dialogButtonOK, parent, snTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
