/*
 * Checks that SplashActivity waits more than seven and at most eight seconds before it starts
 * MainActivity and finishes. It also checks that the intent it sends opens a room list with twelve
 * rooms.
 */
package com.zalrilin.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensTheRoomListAfterItsWait() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Nothing has started after seven seconds, and one more second must start the room list;
        // together these pin the delay to more than 7 s and at most 8 s.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(12, ((GridView) main.findViewById(R.id.gridview)).getAdapter().getCount());
    }
}
