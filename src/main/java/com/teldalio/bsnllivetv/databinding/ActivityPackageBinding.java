/*
 * Binds the activity_package layout: a LinearLayout root with a RecyclerView and a TextView that
 * must both be present. inflate produces the hierarchy, and bind finds the two children by id.
 * Construction happens only when neither lookup is null; otherwise an exception names the first id
 * that was not found. All fields are final.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView packRecycle;

  @NonNull
  public final TextView stbId;

  private ActivityPackageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView packRecycle, @NonNull TextView stbId) {
    this.rootView = rootView;
    this.packRecycle = packRecycle;
    this.stbId = stbId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. It is attached afterwards via
   * addView, which needs it to be non-null when the flag is true.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * pack_recycle is checked first, so when both views are absent only pack_recycle is reported.
   */
  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pack_recycle;
      RecyclerView packRecycle = ViewBindings.findChildViewById(rootView, id);
      if (packRecycle == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ActivityPackageBinding((LinearLayout) rootView, packRecycle, stbId);
    }
    // Builds the message from the resource name, which ends in something like id/pack_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
