/*
 * Binds the fragment_smarthome layout: two buttons, a LinearLayout and two ExoPlayer
 * StyledPlayerView views under a FrameLayout root. The inflate methods build the tree and hand it
 * to bind, which resolves the five ids in order and throws on the first one absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldalio.bsnllivetv.R;

/**
 * All fields are final and non-null once bind has built the instance; webview and webview2 are
 * StyledPlayerView instances, not web views.
 */
public final class FragmentSmarthomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addip;

  @NonNull
  public final Button addip2;

  @NonNull
  public final LinearLayout smarthomelayout;

  @NonNull
  public final StyledPlayerView webview;

  @NonNull
  public final StyledPlayerView webview2;

  private FragmentSmarthomeBinding(@NonNull FrameLayout rootView, @NonNull Button addip,
      @NonNull Button addip2, @NonNull LinearLayout smarthomelayout,
      @NonNull StyledPlayerView webview, @NonNull StyledPlayerView webview2) {
    this.rootView = rootView;
    this.addip = addip;
    this.addip2 = addip2;
    this.smarthomelayout = smarthomelayout;
    this.webview = webview;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmarthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmarthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_smarthome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmarthomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.addip;
      Button addip = ViewBindings.findChildViewById(rootView, id);
      if (addip == null) {
        break missingId;
      }

      id = R.id.addip2;
      Button addip2 = ViewBindings.findChildViewById(rootView, id);
      if (addip2 == null) {
        break missingId;
      }

      id = R.id.smarthomelayout;
      LinearLayout smarthomelayout = ViewBindings.findChildViewById(rootView, id);
      if (smarthomelayout == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic lookup result is checked against StyledPlayerView at this assignment, so a
      // different view class under this id fails with ClassCastException rather than the
      // missing-id message.
      StyledPlayerView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview2;
      StyledPlayerView webview2 = ViewBindings.findChildViewById(rootView, id);
      if (webview2 == null) {
        break missingId;
      }

      // Argument order must follow the constructor, because addip and addip2 share a type, as do
      // webview and webview2, and a swap would still compile.
      return new FragmentSmarthomeBinding((FrameLayout) rootView, addip, addip2, smarthomelayout,
          webview, webview2);
    }
    // Turns the failing id into its resource name for the message, e.g. a missing addip2 yields
    // text ending in id/addip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
