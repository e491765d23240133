/*
 * Gives typed access to four views of the activity_radio_player layout under a ConstraintLayout
 * root: an ImageView, a LinearLayout, an ExoPlayer StyledPlayerView and a RecyclerView. Both
 * inflate methods inflate that layout and pass the root to bind. bind finds each child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldalio.bsnllivetv.R;

public final class ActivityRadioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final LinearLayout listlayout;

  /**
   * Typed as the library's StyledPlayerView, so the view with this id in the layout must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final StyledPlayerView playerview;

  @NonNull
  public final RecyclerView radioRecycler;

  private ActivityRadioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRadio, @NonNull LinearLayout listlayout,
      @NonNull StyledPlayerView playerview, @NonNull RecyclerView radioRecycler) {
    this.rootView = rootView;
    this.imageRadio = imageRadio;
    this.listlayout = listlayout;
    this.playerview = playerview;
    this.radioRecycler = radioRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater, so addView below is
    // the single place where it joins parent. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_radio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are absent the error names the earliest one.
    // For example, if both playerview and radio_recycler are missing, the message reports
    // playerview.
    missingId: {
      id = R.id.image_radio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.listlayout;
      LinearLayout listlayout = ViewBindings.findChildViewById(rootView, id);
      if (listlayout == null) {
        break missingId;
      }

      id = R.id.playerview;
      StyledPlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.radio_recycler;
      RecyclerView radioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioRecycler == null) {
        break missingId;
      }

      return new ActivityRadioPlayerBinding((ConstraintLayout) rootView, imageRadio, listlayout,
          playerview, radioRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
