/*
 * Runs ConnectingActivity under Robolectric and checks that the name extra reaches the label and
 * that nothing starts before the delay. Then it checks that advancing the main looper by that
 * delay starts the call screen with the video URI and finishes the activity.
 */
package com.zalrilin.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {

    @Test
    public void showsTheRoomThenOpensTheCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectingActivity.class).putExtra("name", "Room 5");
        ConnectingActivity connecting = Robolectric.buildActivity(ConnectingActivity.class, intent).setup().get();
        assertEquals("Room 5", ((TextView) connecting.findViewById(R.id.txt_connecting_name)).getText().toString());
        // The clock has not moved yet, so the three-second post has not run and no activity has
        // been started.
        assertNull(shadowOf(connecting).getNextStartedActivity());

        // Advancing the paused main looper by exactly 3 seconds runs the 3000 ms post; a shorter
        // step would leave getNextStartedActivity null below.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(connecting).getNextStartedActivity();
        assertEquals(VideoHDCallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("android.resource://com.zalrilin.livetalk/" + R.raw.call_video, next.getStringExtra("Videocall_item"));
        assertTrue(connecting.isFinishing());
    }
}
