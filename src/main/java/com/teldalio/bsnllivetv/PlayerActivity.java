/*
 * Plays one media stream with ExoPlayer from the URL passed in the "videoURL" intent extra.
 * onCreate builds, prepares and starts the player and attaches it to the view. onStop releases it
 * and clears the static reference, and onStart rebuilds it from the saved Uri whenever that
 * reference is null. The controller is kept hidden, because every visibility change hides it
 * again.
 */
package com.teldalio.bsnllivetv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class PlayerActivity extends AppCompatActivity {

    StyledPlayerView playerView;
    /**
     * Static, so every instance of this activity shares it. releasePlayer sets it to null, and
     * that is the state onStart checks.
     */
    public static ExoPlayer player;
    Uri normalUrl;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        intent = getIntent();
        // Kept in a field so onStart can rebuild the player after a stop.
        normalUrl = Uri.parse(intent.getStringExtra("videoURL"));

        playerView= findViewById(R.id.playerview);
        playerView.hideController();

        playerView.setShowNextButton(false);
        playerView.setShowFastForwardButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setShowRewindButton(false);
        playerView.setFocusable(false);

        playerView.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener()
        {
            @Override
            public void onVisibilityChange(int visibility) {

                // Hides the controller again on every visibility change, so the controls never
                // stay on screen.
                playerView.hideController();
            }
        });

        player = new ExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(normalUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();

        playerView.setPlayer(player);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built again when onStop released it, so returning to the screen plays again.
        if (player == null) {
            // On the first onStart after onCreate the player already exists, so this block is
            // skipped. playerView was nulled by releasePlayer, so it is looked up again here.
            playerView = findViewById(R.id.playerview);
            player = new ExoPlayer.Builder(this).build();
            player.setMediaItem(MediaItem.fromUri(normalUrl));
            player.prepare();
            player.play();
            playerView.setPlayer(player);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Released in onStop so the player's resources are freed once the screen is hidden;
        // onStart builds it again when the screen returns.
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStop has normally already released the player, so the null check in releasePlayer
        // makes this call do nothing.
        releasePlayer();
    }

    public void releasePlayer() {
        if (player != null) {
            // Stops playback and detaches the video surface before release. Both fields are then
            // nulled, which the null checks in onStart and in this method rely on.
            player.setPlayWhenReady(false);
            player.clearVideoSurface();
            player.release();
            player = null;
            playerView = null;
        }
    }
}
