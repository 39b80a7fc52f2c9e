/*
 * Clicks each button of ExitActivity under Robolectric and checks where it leads: yes only
 * finishes, and no starts MainActivity and finishes.
 */
package com.zalrilin.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * newly created exit screen.
     */
    private final ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);

    @Test
    public void yesClosesTheApp() {
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
        // finishAffinity starts nothing, so any started activity here would mean yes opened
        // another screen.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void noReturnsToTheRoomList() {
        exit.findViewById(R.id.btn_no).performClick();
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
