/*
 * Binds the qr_layout layout, a LinearLayout root with a Button, an ImageView and a TextView, to
 * typed public fields. Both inflate overloads funnel into bind, which looks the three children up
 * in a fixed order. It either returns a holder referencing them or throws for the first one that
 * is absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class QrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView timerTextView;

  private QrLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView qrCodeImageView, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.qrCodeImageView = qrCodeImageView;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the new root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order button, image, timer. If the button exists but the image does not,
    // id still holds R.id.qrCodeImageView at the break, so the error names that view and the timer
    // is never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      return new QrLayoutBinding((LinearLayout) rootView, btnSubmit, qrCodeImageView, timerTextView);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
