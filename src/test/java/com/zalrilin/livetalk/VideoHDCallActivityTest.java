/*
 * Tests VideoHDCallActivity under Robolectric with the bundled call video. It covers the
 * connecting dialog and silent start, the prepared callback that hides the dialog and plays, and
 * the mute and speaker toggles. It also covers the three ways a call ends back at the room list,
 * and the front-camera preview with its orientation and its release.
 */
package com.zalrilin.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import ui.progress.IosProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoHDCallActivityTest {

    private static final String VIDEO = "android.resource://com.zalrilin.livetalk/" + R.raw.call_video;

    /**
     * Starts the call the way ConnectingActivity does, with the video URI in the "Videocall_item"
     * extra, and takes the activity through setup to resumed.
     */
    private VideoHDCallActivity startCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoHDCallActivity.class).putExtra("Videocall_item", VIDEO);
        return Robolectric.buildActivity(VideoHDCallActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheCallAndTogglesMuteAndSpeaker() {
        VideoHDCallActivity call = startCall();
        IosProgressDialog dialog = (IosProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Wait", dialog.titleText.getText().toString());
        assertEquals("Connecting Call", dialog.messageText.getText().toString());
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        // The music stream starts at zero volume; the speaker button later raises it to the stream
        // maximum and lowers it back to zero.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.video));
        assertEquals(VIDEO, video.getVideoPath());
        // ShadowVideoView never prepares by itself, so the test fires the stored prepared listener
        // by hand. The listener gets null for its MediaPlayer, so it must not rely on that
        // argument.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(dialog.isShowing());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        ImageView mute = call.findViewById(R.id.mute_btn);
        // Each click flips mute, and the icon must follow: mike off after the first click, on
        // again after the second.
        mute.performClick();
        assertEquals(R.drawable.ic_mike_off, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertEquals(R.drawable.ic_mike_on, shadowOf(mute.getDrawable()).getCreatedFromResId());

        ImageView voice = call.findViewById(R.id.voice_btn);
        voice.performClick();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.speaker_on, shadowOf(voice.getDrawable()).getCreatedFromResId());
        voice.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.speaker_off, shadowOf(voice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void endCompletionAndErrorEachReturnToTheRoomList() {
        // Way 0 presses end, way 1 fires completion, and way 2 fires an error with codes 1 and 0.
        // Each way builds a new call, so the dialogs and started intents of one way do not leak
        // into the next.
        for (int way = 0; way < 3; way++) {
            VideoHDCallActivity call = startCall();
            ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.video));
            if (way == 0) {
                call.findViewById(R.id.end).performClick();
            } else if (way == 1) {
                video.getOnCompletionListener().onCompletion(null);
            } else if (!video.getOnErrorListener().onError(null, 1, 0)) {
                // An error left unhandled ends in the completion listener too.
                video.getOnCompletionListener().onCompletion(null);
            }
            // All three ways are expected to show the "Loading Ads.." progress dialog before
            // leaving the call.
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Loading Ads..", shadowOf(progress).getMessage().toString());

            // Idling runs the interstitial's posted no-fill answer; the test expects the call to
            // start MainActivity and finish only after that.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(call).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(call.isFinishing());
            // Exactly one room-list start is allowed per way, so a second started activity would
            // mean two end paths both fired.
            assertNull(shadowOf(call).getNextStartedActivity());
        }
    }

    @Test
    public void previewsTheFrontCameraUntilTheSurfaceGoes() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // One front camera is registered at id 0 with sensor orientation 270; it is the only
        // camera the activity can find.
        ShadowCamera.addCameraInfo(0, front);
        VideoHDCallActivity call = startCall();
        SurfaceHolder holder = ((SurfaceView) call.findViewById(R.id.surfaceView1)).getHolder();
        SurfaceHolder.Callback callback = shadowOf((SurfaceView) call.findViewById(R.id.surfaceView1)).getFakeSurfaceHolder().getCallbacks().iterator().next();

        callback.surfaceCreated(holder);
        callback.surfaceChanged(holder, 0, 120, 160);
        Camera camera = call.camera;
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        // 90 is what the mirrored front-camera rule gives at display rotation 0: (270 + 0) % 360 =
        // 270, then (360 - 270) % 360 = 90.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        callback.surfaceDestroyed(holder);
        // Destroying the surface must release the camera, so it is not left open after the call's
        // surface is gone.
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void aCallWithoutAFrontCameraGoesOnWithNoPreview() {
        // No camera info is registered here, so there is no front camera; the surface callbacks
        // must run without opening anything and leave camera null.
        VideoHDCallActivity call = startCall();
        SurfaceView surface = call.findViewById(R.id.surfaceView1);
        SurfaceHolder.Callback callback = shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();
        callback.surfaceCreated(surface.getHolder());
        callback.surfaceChanged(surface.getHolder(), 0, 120, 160);
        callback.surfaceDestroyed(surface.getHolder());
        assertNull(call.camera);
    }

    @Test
    public void theFrontCameraIsMirroredAndTheBackOneIsNot() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        // The back camera is at id 0 and the front at id 1, so the test expects the activity to
        // choose by facing rather than take the first id.
        ShadowCamera.addCameraInfo(1, front);
        VideoHDCallActivity call = startCall();
        SurfaceView surface = call.findViewById(R.id.surfaceView1);
        SurfaceHolder.Callback callback = shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();

        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        callback.surfaceCreated(surface.getHolder());
        callback.surfaceChanged(surface.getHolder(), 0, 120, 160);
        // Front camera at rotation 90: (270 + 90) % 360 = 0, mirrored to (360 - 0) % 360 = 0.
        assertEquals(0, shadowOf(call.camera).getDisplayOrientation());

        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        // Setting both fields directly swaps in the back camera without another surfaceCreated, so
        // the next surfaceChanged works on id 0.
        call.cameraId = 0;
        call.camera = Camera.open(0);
        callback.surfaceChanged(surface.getHolder(), 0, 120, 160);
        // The back camera at rotation 270 is not mirrored: (90 - 270 + 360) % 360 = 180.
        assertEquals(180, shadowOf(call.camera).getDisplayOrientation());
    }
}
