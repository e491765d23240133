/*
 * Binds the radio_list_item layout, whose LinearLayout root holds a TextView, to typed fields.
 * Inflation goes through bind, which takes the root itself as the home field. It looks up only the
 * title by id and throws when that title is absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class RadioListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView title;

  private RadioListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout home,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.home = home;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // home is the root view cast, not a child lookup, so home and getRoot() return the same
      // object. A root of another type throws ClassCastException here, before any id check.
      LinearLayout home = (LinearLayout) rootView;

      // title is the only lookup, so it is the only name the error below can report.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RadioListItemBinding((LinearLayout) rootView, home, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
