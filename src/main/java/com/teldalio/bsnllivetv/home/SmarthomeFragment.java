/*
 * Shows live RTSP feeds from two cameras, each with its own saved address and password, its own
 * muted ExoPlayer and its own player view. onCreateView reads both saved entries and starts a
 * player for each slot whose address is not null. The two dialog methods let the user type a new
 * address and password, save them and rebuild that camera's player. Players sit in static fields,
 * so they are shared by every instance of the class and are freed through releasePlayer from
 * onPause, onStop and onDestroy. Focus on either button marks header entry 6 in HomeActivity and
 * scales the button up, and losing focus undoes both.
 */
package com.teldalio.bsnllivetv.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.helper.IPDetails;
import com.teldalio.bsnllivetv.helper.IPDetails2;
import com.teldalio.bsnllivetv.helper.IPPrefManager;
import com.teldalio.bsnllivetv.helper.IPPrefManager2;

public class SmarthomeFragment extends Fragment {

    View view;

    private String TAG = SmarthomeFragment.class.getSimpleName();
    Button btn_add, btn_ip2;
    VideoView camlink;
    String ipaddrs, ipaddrs2;
    String ippwd, ippwd2;
    Context context;
    /**
     * Static fields, so a player built by one fragment instance stays visible to the next instance
     * until releasePlayer sets the field to null.
     */
    public static ExoPlayer player, player2;
    /**
     * Only read in this class: when it equals 0, onCreateView calls releasePlayer right after the
     * players are built, while the starting value of -1 leaves them running.
     */
    public static int isplaying = -1;
    IPDetails ipDetails;
    IPDetails2 ipDetails2;
    SharedPreferences ippref,ippref2;
    StyledPlayerView playerView,playerView2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getContext();
        view=inflater.inflate(R.layout.fragment_smarthome, container, false);
        playerView = view.findViewById(R.id.webview);
        playerView2 = view.findViewById(R.id.webview2);
        // The controller is hidden and the skip, seek and focus options are turned off, so the
        // view shows only the live picture; the listener below hides the controller again whenever
        // it becomes visible.
        playerView.hideController();
        playerView.setShowNextButton(false);
        playerView.setShowFastForwardButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setShowRewindButton(false);
        playerView.setFocusable(false);
        playerView.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                playerView.hideController();
            }
        });
        playerView2.hideController();
        playerView2.setShowNextButton(false);
        playerView2.setShowFastForwardButton(false);
        playerView2.setShowPreviousButton(false);
        playerView2.setShowRewindButton(false);
        playerView2.setFocusable(false);
        playerView2.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                playerView2.hideController();
            }
        });
        btn_add = view.findViewById(R.id.addip);
        btn_ip2 = view.findViewById(R.id.addip2);
        ippref=context.getSharedPreferences("IpPref", Context.MODE_PRIVATE);
        // A null address from either manager means no camera was saved for that slot, and the
        // checks below then start no player for it.
        ipDetails = IPPrefManager.getInstance(context).getIp();
        ippref2=context.getSharedPreferences("IpPref2", Context.MODE_PRIVATE);
        ipDetails2 = IPPrefManager2.getInstance(context).getIp();
        ipaddrs = ipDetails.getIpaddress();
        ippwd = ipDetails.getIppwd();
        ipaddrs2 = ipDetails2.getIpaddress();
        ippwd2 = ipDetails2.getIppwd();
        // Initial focus goes to the first camera button, and its focus listener below then
        // highlights header entry 6.
        btn_add.requestFocus();
        btn_add.setOnClickListener(SmarthomeFragment.this::btn_showIpDialog);

        btn_ip2.setOnClickListener(SmarthomeFragment.this::btn_showIpDialog2);
        if (ipaddrs!=null){
            player = new ExoPlayer.Builder(context).build();
            player.setVolume(0f);
            MediaItem mediaItem = MediaItem.fromUri("rtsp://admin:"+ Uri.encode(ippwd) +"@"+ ipaddrs +":554/cam/realmonitor?channel=1&subtype=1");
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();
            playerView.setPlayer(player);
        }
        // Same setup for the second camera, using its own player and view.
        if (ipaddrs2!=null){
            player2 = new ExoPlayer.Builder(context).build();
            player2.setVolume(0f);
            MediaItem mediaItem = MediaItem.fromUri("rtsp://admin:"+ Uri.encode(ippwd2) +"@"+ ipaddrs2 +":554/cam/realmonitor?channel=1&subtype=1");
            player2.setMediaItem(mediaItem);
            player2.prepare();
            player2.play();
            playerView2.setPlayer(player2);
        }
        if (isplaying ==0){
            releasePlayer();
        }
        btn_add.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus here selects header entry 6 in HomeActivity and paints it red; losing
                    // focus paints the same entry transparent again.
                    HomeActivity.itemPosition = 6;
                    HomeActivity.recycleHeader.getChildAt(6).setBackgroundResource(R.color.red);
                    btn_add.setBackgroundResource(R.drawable.ic_img_cccamred);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    btn_add.startAnimation(scaleAnimation);
                    // setFillAfter keeps the button at its scaled size once the animation ends,
                    // instead of letting it snap back.
                    scaleAnimation.setFillAfter(true);
                } else {
                    HomeActivity.recycleHeader.getChildAt(6).setBackgroundResource(R.color.transparent);
                    btn_add.setBackgroundResource(R.drawable.ic_img_cccam);
                    Animation scaleAnimationout = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    btn_add.startAnimation(scaleAnimationout);
                    scaleAnimationout.setFillAfter(true);
                }
            }
        });
        // Same focus behaviour as the first button, for the second camera's button.
        btn_ip2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    HomeActivity.itemPosition = 6;
                    HomeActivity.recycleHeader.getChildAt(6).setBackgroundResource(R.color.red);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    btn_ip2.startAnimation(scaleAnimation);
                    scaleAnimation.setFillAfter(true);
                    btn_ip2.setBackgroundResource(R.drawable.ic_img_cccamred);
                } else {
                    HomeActivity.recycleHeader.getChildAt(6).setBackgroundResource(R.color.transparent);
                    btn_ip2.setBackgroundResource(R.drawable.ic_img_cccam);
                    Animation scaleAnimationout = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    btn_ip2.startAnimation(scaleAnimationout);
                    scaleAnimationout.setFillAfter(true);
                }
            }
        });
        return view;
    }
    /**
     * Opens a dialog for the first camera's address and password. Nothing is saved or started
     * until the okay button is pressed; cancel only dismisses, and a touch outside does not close
     * the dialog.
     */
    public void btn_showIpDialog(View v) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        View mView = getLayoutInflater().inflate(R.layout.ip_dialog, null);
        EditText txt_inputText = mView.findViewById(R.id.txt_input);
        EditText txt_inputTextPwd = mView.findViewById(R.id.txt_pwd);

        Button cancel = mView.findViewById(R.id.btn_cancel);
        Button go = mView.findViewById(R.id.btn_okay);

        mBuilder.setView(mView);
        AlertDialog dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read as typed, with no trimming and no check for empty text, so
                // empty values are saved and used in the URL as well.
                IPDetails ipdet = new IPDetails(txt_inputText.getText().toString(), txt_inputTextPwd.getText().toString());
                // Saving the camera IP details to shared preferences.
                IPPrefManager.getInstance(context).saveIP(ipdet);
                Toast.makeText(context, txt_inputTextPwd.getText().toString()+txt_inputText.getText().toString(), Toast.LENGTH_SHORT).show();
                // A new player is built and assigned to the static field; an earlier one is
                // released first.
                if (player != null) {
                    player.release();
                }
                player = new ExoPlayer.Builder(context).build();
                player.setVolume(0f);
                // The URL is built from the dialog text in the same form as in onCreateView, not
                // from the values that were just saved.
                MediaItem mediaItem = MediaItem.fromUri("rtsp://admin:"+ Uri.encode(txt_inputTextPwd.getText().toString()) +"@"+ txt_inputText.getText().toString() +":554/cam/realmonitor?channel=1&subtype=1");
                player.setMediaItem(mediaItem);
                player.prepare();
                player.play();
                // Attaching the new player replaces whatever player the view held before.
                playerView.setPlayer(player);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Same flow as btn_showIpDialog, but for camera 2, using IPPrefManager2, player2 and
     * playerView2.
     */
    public void btn_showIpDialog2(View v) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        View mView = getLayoutInflater().inflate(R.layout.ip_dialog, null);
        EditText txt_inputText = mView.findViewById(R.id.txt_input);
        EditText txt_inputTextPwd = mView.findViewById(R.id.txt_pwd);

        Button cancel = mView.findViewById(R.id.btn_cancel);
        Button go = mView.findViewById(R.id.btn_okay);

        mBuilder.setView(mView);
        AlertDialog dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved through the second manager, so onCreateView reads it into ipaddrs2 the
                // next time the fragment is created.
                IPDetails2 ipdet = new IPDetails2(txt_inputText.getText().toString(), txt_inputTextPwd.getText().toString());
                // Saving the camera IP details to shared preferences.
                IPPrefManager2.getInstance(context).saveIP(ipdet);
                Toast.makeText(context, txt_inputTextPwd.getText().toString()+txt_inputText.getText().toString(), Toast.LENGTH_SHORT).show();
                if (player2 != null) {
                    player2.release();
                }
                player2 = new ExoPlayer.Builder(context).build();
                player2.setVolume(0f);
                MediaItem mediaItem = MediaItem.fromUri("rtsp://admin:"+ Uri.encode(txt_inputTextPwd.getText().toString()) +"@"+ txt_inputText.getText().toString() +":554/cam/realmonitor?channel=1&subtype=1");
                player2.setMediaItem(mediaItem);
                player2.prepare();
                player2.play();
                playerView2.setPlayer(player2);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    /**
     * onPause, onStop and onDestroy each call releasePlayer, and each call frees at most one
     * player. When both cameras run, onPause frees the first and onStop the second; with only one
     * running, onPause frees it.
     */
    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();
    }

    /**
     * Stops playback without releasing, and acts on only one player: the second is touched only
     * when the first is null. In the usual lifecycle order, onPause and onStop have already set
     * both fields to null, so this block is skipped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.seekTo(0);
        }else if (player2 != null) {
            player2.setPlayWhenReady(false);
            player2.stop();
            player2.seekTo(0);
        }
    }

    /**
     * Playback is turned off and the surface cleared before the player is released, which is the
     * last call on it. The view is kept, without the released player, for a player that a dialog
     * starts later.
     */
    public void releasePlayer() {
        // The first camera's player is handled when it is set, otherwise the second's. Setting the
        // field to null is what lets the next call move on to the other player.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.clearVideoSurface();
            player.release();
            player = null;
            // Detaching the view after the release means the view no longer holds the released
            // player.
            playerView.setPlayer(null);
        } else if (player2 != null) {
            player2.setPlayWhenReady(false);
            player2.clearVideoSurface();
            player2.release();
            player2 = null;
            playerView2.setPlayer(null);
        }
    }
}
