/*
 * Binds the fragment_reginol layout: a FrameLayout root with a RecyclerView and a LinearLayout
 * held in final fields. inflate builds the tree and hands it to bind. bind looks up reginol_list
 * and then vodlayout, and returns a binding only when both are found.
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

public final class FragmentReginolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView reginolList;

  @NonNull
  public final LinearLayout vodlayout;

  private FragmentReginolBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView reginolList,
      @NonNull LinearLayout vodlayout) {
    this.rootView = rootView;
    this.reginolList = reginolList;
    this.vodlayout = vodlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReginolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReginolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root, not parent. addView
    // attaches it afterwards on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reginol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReginolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If reginol_list is missing, the block exits before vodlayout is looked up, so only
    // reginol_list is named in the exception.
    missingId: {
      id = R.id.reginol_list;
      RecyclerView reginolList = ViewBindings.findChildViewById(rootView, id);
      if (reginolList == null) {
        break missingId;
      }

      id = R.id.vodlayout;
      LinearLayout vodlayout = ViewBindings.findChildViewById(rootView, id);
      if (vodlayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentReginolBinding((FrameLayout) rootView, reginolList, vodlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
