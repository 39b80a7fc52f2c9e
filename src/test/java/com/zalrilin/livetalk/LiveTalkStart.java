package com.zalrilin.livetalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, with Robolectric as its host (run by name: mvn test -Dtest=LiveTalkStart). It does
 * what a device does: starts the launcher activity, lets its waits pass, starts each activity that the
 * app asks for, and prints each screen reached and writes its screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTalkStart {

    @Test
    public void start() throws Exception {
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zalrilin.livetalk", SplashActivity.class.getName());
        // The walk ends when a screen starts no app activity within its waits.
        while (next != null) {
            // Each screen is built from the intent the previous one started, so extras such as the
            // room name reach it.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The screenshot is taken one second in, before any longer wait runs out and the
            // screen moves on.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screenshot(activity);
            // Ten more seconds cover the splash's wait, which SplashActivityTest pins between 7
            // and 8 seconds.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            // The system's screens, such as the permission request, are not the app's to start
            do {
                // Starts are popped in order; intents with no component belong to the system and
                // are skipped.
                next = shadowOf(activity).getNextStartedActivity();
            } while (next != null && next.getComponent() == null);
        }
    }

    private static void screenshot(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // mkdirs is needed on the first screen; FileOutputStream does not create folders.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " -> " + file);
    }
}
