/*
 * Binds the fragment_live layout: a FrameLayout root with two RecyclerViews and a LinearLayout.
 * inflate produces the view tree and passes it to bind. bind finds live_recycler, livechannel and
 * sellang_recycler in that order, and either builds the binding from all three or throws, naming
 * the first that is missing.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final LinearLayout livechannel;

  @NonNull
  public final RecyclerView sellangRecycler;

  private FragmentLiveBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView liveRecycler,
      @NonNull LinearLayout livechannel, @NonNull RecyclerView sellangRecycler) {
    this.rootView = rootView;
    this.liveRecycler = liveRecycler;
    this.livechannel = livechannel;
    this.sellangRecycler = sellangRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. addView attaches the
    // root afterwards when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with live_recycler and livechannel present but sellang_recycler absent, id ends
    // as R.id.sellang_recycler and the message carries that name.
    missingId: {
      id = R.id.live_recycler;
      RecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = R.id.livechannel;
      LinearLayout livechannel = ViewBindings.findChildViewById(rootView, id);
      if (livechannel == null) {
        break missingId;
      }

      id = R.id.sellang_recycler;
      RecyclerView sellangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sellangRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentLiveBinding((FrameLayout) rootView, liveRecycler, livechannel,
          sellangRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
