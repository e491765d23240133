/*
 * Binds the activity_player layout: a ConstraintLayout root holding one ExoPlayer
 * StyledPlayerView. inflate creates the layout and passes its root to bind. bind finds the player
 * view by id and throws naming playerview if it is absent.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldalio.bsnllivetv.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView playerview;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView playerview) {
    this.rootView = rootView;
    this.playerview = playerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind receives its own root. A true flag with a null
   * parent fails when addView is called.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id always holds R.id.playerview when the break runs.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.playerview;
      StyledPlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, playerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
