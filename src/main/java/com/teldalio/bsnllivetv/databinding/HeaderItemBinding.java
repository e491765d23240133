/*
 * Binds the header_item layout, whose root LinearLayout doubles as the home field. bind takes the
 * root as it is, then resolves two child ids and throws when either is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and home return one view.
   */
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private HeaderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.home = home;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The root is taken as home by a cast rather than a lookup, so no id check applies to it; a
      // root that is not a LinearLayout throws ClassCastException here before any child is
      // searched.
      LinearLayout home = (LinearLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderItemBinding((LinearLayout) rootView, home, imageView, title);
    }
    // Only the first absent id is reported: a missing image_view stops the checks before title is
    // looked at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
