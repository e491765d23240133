/*
 * Binds the radio_list layout, a ConstraintLayout root containing a single RecyclerView, to typed
 * fields. inflate creates the view tree from the layout resource and hands it to bind. bind finds
 * the RecyclerView by id and returns a holder, or throws if it is absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class RadioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView radioRecycler;

  private RadioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView radioRecycler) {
    this.rootView = rootView;
    this.radioRecycler = radioRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params match it. Adding to the parent happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.radio_recycler;
      RecyclerView radioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new RadioListBinding((ConstraintLayout) rootView, radioRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of radio_recycler, the only id this method ever
    // looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
