/*
 * Binds the radioitem layout, a LinearLayout root containing a CardView, an ImageView and a
 * TextView, to typed fields. The inflate overloads produce the view and pass it to bind. bind
 * looks the three children up by id in order and reuses the root as linearapp. It then either
 * builds the holder or throws, naming the first absent child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class RadioitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardchannel;

  @NonNull
  public final ImageView channlogo;

  @NonNull
  public final LinearLayout linearapp;

  @NonNull
  public final TextView txtId;

  private RadioitemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardchannel,
      @NonNull ImageView channlogo, @NonNull LinearLayout linearapp, @NonNull TextView txtId) {
    this.rootView = rootView;
    this.cardchannel = cardchannel;
    this.channlogo = channlogo;
    this.linearapp = linearapp;
    this.txtId = txtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radioitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioitemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits by return when every lookup succeeds. A break jumps past it to the throw,
    // with id holding whichever lookup just failed, for example R.id.channlogo when the card is
    // found but the logo is not.
    missingId: {
      id = R.id.cardchannel;
      CardView cardchannel = ViewBindings.findChildViewById(rootView, id);
      if (cardchannel == null) {
        break missingId;
      }

      id = R.id.channlogo;
      ImageView channlogo = ViewBindings.findChildViewById(rootView, id);
      if (channlogo == null) {
        break missingId;
      }

      // linearapp is the root itself, so it and getRoot() are the same LinearLayout; no id lookup
      // is done for it.
      LinearLayout linearapp = (LinearLayout) rootView;

      id = R.id.txt_Id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      return new RadioitemBinding((LinearLayout) rootView, cardchannel, channlogo, linearapp, txtId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
