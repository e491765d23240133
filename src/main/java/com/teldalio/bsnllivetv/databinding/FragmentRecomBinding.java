/*
 * Binds the fragment_recom layout, a FrameLayout root with a RecyclerView and a LinearLayout. The
 * inflate overloads create the tree and call bind, which requires both children and checks
 * recom_list first. If either is absent, it throws with the first missing id's resource name.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class FragmentRecomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recomList;

  @NonNull
  public final LinearLayout recomendlayout;

  private FragmentRecomBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recomList,
      @NonNull LinearLayout recomendlayout) {
    this.rootView = rootView;
    this.recomList = recomList;
    this.recomendlayout = recomendlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own root view. It is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recom_list;
      RecyclerView recomList = ViewBindings.findChildViewById(rootView, id);
      if (recomList == null) {
        break missingId;
      }

      id = R.id.recomendlayout;
      LinearLayout recomendlayout = ViewBindings.findChildViewById(rootView, id);
      if (recomendlayout == null) {
        break missingId;
      }

      return new FragmentRecomBinding((FrameLayout) rootView, recomList, recomendlayout);
    }
    // getResourceName converts the integer id into its full name; for example, the name ends in
    // recomendlayout when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
