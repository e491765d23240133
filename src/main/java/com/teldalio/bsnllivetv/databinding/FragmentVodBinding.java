/*
 * Binds the fragment_vod layout, a RecyclerView and a LinearLayout below a FrameLayout root, found
 * by bind after inflate creates the tree or when bind is handed an existing one.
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

public final class FragmentVodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView vodList;

  @NonNull
  public final LinearLayout vodlayout;

  /**
   * Private; reachable only through bind once both lookups succeeded.
   */
  private FragmentVodBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView vodList,
      @NonNull LinearLayout vodlayout) {
    this.rootView = rootView;
    this.vodList = vodList;
    this.vodlayout = vodlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // vod_list is checked before vodlayout, so if both are missing only vod_list appears in the
      // exception message.
      id = R.id.vod_list;
      RecyclerView vodList = ViewBindings.findChildViewById(rootView, id);
      if (vodList == null) {
        break missingId;
      }

      id = R.id.vodlayout;
      LinearLayout vodlayout = ViewBindings.findChildViewById(rootView, id);
      if (vodlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even after both
      // children were found.
      return new FragmentVodBinding((FrameLayout) rootView, vodList, vodlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
