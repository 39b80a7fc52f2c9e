/*
 * Plays the video whose URL arrives in the "Videocall_item" extra. The front camera preview is
 * shown in a SurfaceView drawn on top, and a progress dialog covers the screen until the player is
 * prepared. Music volume is saved and zeroed on entry, switched between 0 and 100 by the speaker
 * button, and restored in onDestroy. Completion, playback error, the end button and the back key
 * all go through onBackPressed. That method stops playback, creates a k with the end-call unit id,
 * and opens MainActivity from its b or d callback.
 */
package com.zalrilin.livetalk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import b.d.a.a.a.c_2;
import b.d.a.a.a.e;
import b.d.a.a.a.k;
import b.d.a.a.a.l;
import b.d.a.a.e.a.nk2;

import ui.progress.IosProgressDialog;

public class VideoHDCallActivity extends AppCompatActivity {
    public ImageView endButton;
    public MediaController mediaController;
    public VideoView videoView;
    public String videoUrl = "";
    /**
     * cameraId is set by getCameraInstance and read when the preview orientation is computed.
     * muteState and speakerState are 0/1 flags flipped by their buttons.
     */
    public int cameraId = 0, muteState = 0, speakerState = 0;
    public k endCallAd;
    public e endCallAdRequest;

    public SurfaceHolder surfaceHolder;
    public SurfaceView surfaceView;
    public Camera camera;
    public boolean previewing;
    public AudioManager audioManager;
    public int previousVolume;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        nk2.d().b(this, getString(R.string.admob_app_id), null);

        // If the extra is absent, videoUrl becomes null and the video path is set to null.
        videoUrl = getIntent().getStringExtra("Videocall_item");
        System.out.println("LLL_lis-->"+videoUrl);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flags of 0 change the level without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

        surfaceView = findViewById(R.id.surfaceView1);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new CameraSurfaceCallback());
        // The push-buffers type is needed for camera preview only on very old platform versions;
        // newer ones set it automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // The preview surface is placed above the window, including the VideoView, so the camera
        // image stays visible over the playing video.
        surfaceView.setZOrderOnTop(true);

        videoView = findViewById(R.id.video);
        endButton = findViewById(R.id.end);

        IosProgressDialog.Builder builder = new IosProgressDialog.Builder(this);
        builder.spinnerColor = ContextCompat.getColor(builder.context, R.color.colorPrimary);

        builder.messageColor = ContextCompat.getColor(builder.context, R.color.white);
        builder.hasMessageColor = true;
        builder.titleColor = ContextCompat.getColor(builder.context, R.color.white);
        builder.hasTitleColor = true;
        builder.title = "Please Wait";
        builder.message = "Connecting Call";
        builder.cancelable = false;
        builder.roundedBackground = false;
        builder.duration = 2 * 60;
        builder.titleGravity = Gravity.END;
        final IosProgressDialog dialog = new IosProgressDialog(builder);
        dialog.show();

        // A null controller means no playback controls are shown over the video.
        mediaController = null;
        videoView.setVideoPath(videoUrl);

        videoView.setMediaController(mediaController);
        videoView.requestFocus();

        // Preparing runs asynchronously after setVideoPath, so the dialog stays up until this
        // callback fires.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                dialog.dismiss();
                videoView.start();
            }
        });

        //Finish while video complete
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onBackPressed();
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                dialog.dismiss();
                onBackPressed();
                return true;
            }
        });

        // End the call
        endButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        final ImageView muteButton = findViewById(R.id.mute_btn);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mute flag only swaps the icon; no audio setting is changed.
                if (muteState == 0) {
                    muteState = 1;
                    muteButton.setImageResource(R.drawable.ic_mike_off);
                } else {
                    muteState = 0;
                    muteButton.setImageResource(R.drawable.ic_mike_on);
                }
            }
        });

        final ImageView voiceButton = findViewById(R.id.voice_btn);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching the speaker off sets music volume back to 0, not to previousVolume.
                if (speakerState == 0) {
                    speakerState = 1;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                    voiceButton.setImageResource(R.drawable.speaker_on);
                } else {
                    speakerState = 0;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    voiceButton.setImageResource(R.drawable.speaker_off);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped only while playing, which is not the case after completion or an
        // error.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.stopPlayback();
        }

        // Every call builds a new non-cancelable dialog and a new k, and neither is reused across
        // presses.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading Ads..");
        progress.setCancelable(false);
        progress.show();

        endCallAdRequest = new e.a_2().a();

        endCallAd = new k(this);
        endCallAd.c(getString(R.string.google_endcall_interstial));
        endCallAd.a(endCallAdRequest);

        endCallAd.b(new c_2() {
            @Override
            public void f() {

            }

            // g dismisses the dialog if still showing and calls endCallAd.e(). MainActivity then
            // opens from b.
            @Override
            public void g() {
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                endCallAd.e();
            }

            @Override
            public void h() {

            }

            // On d the dialog is closed and MainActivity opens directly, skipping e.
            @Override
            public void d(l error) {
                progress.dismiss();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }

            @Override
            public void l() {

            }

            @Override
            public void b() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Puts back the level read in onCreate, whatever the speaker button changed in between.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, previousVolume, 0);
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    public final class CameraSurfaceCallback implements SurfaceHolder.Callback {

        /**
         * The guard covers the case where surfaceCreated found no front camera. Releasing frees
         * the camera for other apps.
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (camera == null) {
                return;
            }
            camera.stopPreview();
            camera.release();
            camera = null;
            previewing = false;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // This is null when the device has no front camera or every open attempt failed. In
            // that case surfaceChanged's call on camera throws, and the exception is caught and
            // logged there.
            camera = getCameraInstance();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.getSupportedFocusModes().contains(
                    Camera.Parameters.FOCUS_MODE_AUTO);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // A running preview is stopped before the display is reattached to the new surface.
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                previewing = true;

                int rotation = getWindowManager().getDefaultDisplay().getRotation();

                int degrees = 0;
                switch (rotation) {
                    case Surface.ROTATION_0:
                        degrees = 0;
                        break;
                    case Surface.ROTATION_90:
                        degrees = 90;
                        break;
                    case Surface.ROTATION_180:
                        degrees = 180;
                        break;
                    case Surface.ROTATION_270:
                        degrees = 270;
                        break;
                }

                Camera.CameraInfo camInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, camInfo);

                int result;
                // Front cameras are mirrored, so the sum is inverted. For example, orientation 270
                // with degrees 0 gives 270, then (360 - 270) % 360 = 90. A back camera with
                // orientation 90 and degrees 90 gives (90 - 90 + 360) % 360 = 0.
                if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    result = (camInfo.orientation + degrees) % 360;
                    result = (360 - result) % 360;  // compensate the mirror
                } else {  // back-facing
                    result = (camInfo.orientation - degrees + 360) % 360;
                }

                camera.setDisplayOrientation(result);
            } catch (Exception e) {
                Log.e("camera", "Could not start the preview", e);
            }
        }

        /**
         * Every front-facing camera is opened in turn, so with several of them the last successful
         * open is returned and cameraId points to it. A failed open is logged and the loop moves
         * on. The result is null if no front camera opened.
         */
        private Camera getCameraInstance() {
            Camera cam = null;
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        cam = Camera.open(i);
                        cameraId = i;
                    } catch (RuntimeException e) {
                        Log.e("camera", "Could not open camera " + i, e);
                    }
                }
            }
            return cam;
        }
    }
}
