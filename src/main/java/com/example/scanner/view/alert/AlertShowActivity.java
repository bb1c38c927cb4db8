/*
 * Displays a flash alert over the lock screen, choosing its body by media_type: 0 shows the
 * Message text, 1 loads an image, and any other value plays the media in a VideoView with playback
 * controls, adding an audio panel for 3. Images and video first look for a local copy in the
 * AlertMedia folder under app files, named by the last path segment of the media extra, and
 * otherwise load the path itself. Destroying the screen deletes that local copy, so it serves one
 * display.
 */
package com.example.scanner.view.alert;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.databinding.ActivityShowAlertBinding;

import java.io.File;

public final class AlertShowActivity extends AppCompatActivity {
    private ActivityShowAlertBinding binding;
    private MediaController mediaController;
    private int mediaType;
    private String mediaPath;
    private String senderName;
    private String senderMobile;
    private String message;

    private void showImageAlert() {
        binding.clImagePanel.setVisibility(View.VISIBLE);
        File f = new File(getFilesDir(), "AlertMedia");
        // fileName is the text after the last slash, so media/clips/a1.jpg gives a1.jpg; with no
        // slash, lastIndexOf returns -1 and the whole path is used.
        String fileName = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);
        File filepath = new File(f, fileName);

        if (filepath.exists()) {
            Log.e("ScannerApp", "showAudioVideoAlert: " + fileName + " already downloaded");
            Glide.with(this).load(filepath.getPath()).into(binding.ivImage);
            return;
        }
        Glide.with(this).load(mediaPath).into(binding.ivImage);
    }

    private void startSwapAnimation() {
        Glide.with(this).asGif().load(R.drawable.up_arrow).into(binding.gifImageview);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mediaPath is set only for non-zero media types, so this guard keeps substring from
        // running on a null path for text alerts.
        if (mediaType != 0) {
            File f = new File(getFilesDir(), "AlertMedia");
            String fileName = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);

            File filepath = new File(f, fileName);

            if (filepath.exists()) {
                filepath.delete();
                Log.e("ScannerApp", "onDestroy: Image deleted Successfully filename = " + filepath.getPath());
            }
        }
        // A controller that is still showing is hidden before the reference is dropped, so its
        // controls close along with the activity.
        if (mediaController != null) {
            if (mediaController.isShowing())
                mediaController.hide();
            mediaController = null;
        }
    }


    private void hideLoading() {
        binding.clLoadingPanel.setVisibility(View.GONE);
    }

    private void initListener() {
        // Replay brings back the controller that the completion listener hid, hides the end panel
        // and starts the video view again.
        binding.playAgain.setOnClickListener(view -> {
            if (mediaController != null) mediaController.setVisibility(View.VISIBLE);
            binding.videoEndPanel.setVisibility(View.INVISIBLE);
            binding.videoView.start();
        });
        binding.header.getBackButton().setOnClickListener(view -> onBackButtonPressed());
    }

    private void onBackButtonPressed() {
        Log.e("ScannerApp", "onBackButtonPressed: called");
        if (isTaskRoot()) finishAndRemoveTask(); else finish();
    }

    private void setWindowProperties() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        );
    }

    private void showAlert() {
        // Every value other than 0 and 1 takes the video path, so 2, 3 and any unknown type are
        // all played.
        if (mediaType == 0) {
            showTextAlert();
        } else if (mediaType == 1) {
            mediaPath = String.valueOf(getIntent().getStringExtra("media"));
            showImageAlert();
        } else {
            mediaPath = String.valueOf(getIntent().getStringExtra("media"));
            binding.videoViewPanel.setVisibility(View.VISIBLE);
            showAudioVideoAlert();
        }
    }

    private void showAudioVideoAlert() {
        showLoading();
        File f = new File(getFilesDir(), "AlertMedia");
        String fileName = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);

        File filepath = new File(f, fileName);

        Uri uri;
        if (filepath.exists()) {
            Log.e("ScannerApp", "showAudioVideoAlert: " + fileName + " already downloaded");
            uri = Uri.fromFile(filepath);
        } else {
            uri = Uri.parse(mediaPath);
        }
        // Playback really begins in the prepared listener; the start call at the end only requests
        // it before the source is ready.
        binding.videoView.setVideoURI(uri);
        MediaController controller = new MediaController(this);
        mediaController = controller;
        controller.setAnchorView(binding.videoView);
        controller.setMediaPlayer(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        controller.setVisibility(View.VISIBLE);
        // On completion the controls are hidden and the end panel with the replay button appears.
        binding.videoView.setOnCompletionListener(player -> {
            mediaController.setVisibility(View.GONE);
            binding.videoEndPanel.setVisibility(View.VISIBLE);
        });
        binding.videoView.setOnPreparedListener(player -> {
            hideLoading();
            if (mediaType == 3) binding.clAudioPanel.setVisibility(View.VISIBLE);
            player.start();
            // Keeps the controls on screen for 60000 ms, one minute, after playback starts.
            controller.show(1 * 60 * 1000);
        });

        binding.videoView.start();
    }

    private void showLoading() {
        binding.clLoadingPanel.setVisibility(View.VISIBLE);
    }

    private void showTextAlert() {
        binding.clTextPanel.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(message);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWindowProperties();
        initListener();
        // message must be set before showAlert because showTextAlert reads the field; a missing
        // media_type defaults to 0, a text alert.
        message = String.valueOf(getIntent().getStringExtra("Message"));
        mediaType = getIntent().getIntExtra("media_type", 0);
        showAlert();
        // The sender block appears only when assign_name is present; mobile_no is assumed to
        // travel with it and shows as (null) if absent.
        if (getIntent().hasExtra("assign_name")) {
            senderName = String.valueOf(getIntent().getStringExtra("assign_name"));
            senderMobile = String.valueOf(getIntent().getStringExtra("mobile_no"));
            binding.tvSendToTitle.setVisibility(View.VISIBLE);
            binding.tvSendToValue.setVisibility(View.VISIBLE);
            binding.tvSendToMobileValue.setVisibility(View.VISIBLE);
            binding.tvSendToValue.setText(senderName);
            binding.tvSendToMobileValue.setText("(" + senderMobile + ")");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackButtonPressed();
    }


    @Override
    public void onNewIntent(Intent intent) {
        Log.e("ScannerApp", "onNewIntent: Called in AlertActivity");
        super.onNewIntent(intent);
        // Finishing and relaunching lets a fresh instance reread every extra of the new intent in
        // onCreate.
        finish();
        startActivity(intent);
    }
}
