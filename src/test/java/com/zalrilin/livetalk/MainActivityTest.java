/*
 * Tests MainActivity's room grid under Robolectric. It covers the twelve rooms bound from the
 * activity's parallel arrays and the viewer count that a timer refreshes. It also covers joining a
 * room after the interstitial's load answer, the back key, cancelling the refresh timer when the
 * list is left, and hiding the banner container when no banner loads.
 */
package com.zalrilin.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity takes the activity through create, start and resume, and the grid lookups
     * below expect laid-out children to be there for getChildAt.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final GridView grid = main.findViewById(R.id.gridview);

    @Test
    public void showsTwelveRoomsWithChangingCounts() throws Exception {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(12, adapter.getCount());
        // Row i shows "Room i+1" and entry i of categories, countries and roomImages, so each of
        // those arrays must hold at least twelve entries in the same room order.
        for (int i = 0; i < 12; i++) {
            View room = adapter.getView(i, null, grid);
            assertEquals("Room " + (i + 1), text(room, R.id.txt_room));
            assertEquals(main.categories[i], text(room, R.id.txt_name));
            assertEquals(main.countries[i], text(room, R.id.txt_country_name));
            ImageView image = room.findViewById(R.id.iv_image);
            assertEquals(main.roomImages[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        Button count = grid.getChildAt(1).findViewById(R.id.btn_online);
        String first = count.getText().toString();
        assertCountInRange(first, main.minViewers[1], main.maxViewers[1]);
        String now = first;
        // refreshTimer is a java.util.Timer, which runs in real time on its own thread. The loop
        // therefore really sleeps 1.6 s per try and idles the looper to run posted updates. Up to
        // three tries allow for a refresh that happens to repeat the old value.
        for (int tick = 0; tick < 3 && now.equals(first); tick++) {
            Thread.sleep(1600);
            ShadowLooper.idleMainLooper();
            now = count.getText().toString();
        }
        assertNotEquals(first, now);
        assertCountInRange(now, main.minViewers[1], main.maxViewers[1]);
    }

    @Test
    public void joiningARoomConnectsToItAfterTheInterstitial() {
        grid.getChildAt(2).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Loading Ads..", shadowOf(progress).getMessage().toString());

        // An interstitial load answers no fill through a post to the main looper. The test expects
        // the room list to start ConnectingActivity only after idling has run that answer.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Room 3", next.getStringExtra("name"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOpensTheExitScreen() {
        main.onBackPressed();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void leavingTheRoomListStopsTheCountRefresh() {
        // A separate controller is built so the test can itself drive pause, stop and destroy. The
        // shared main field is never taken past resume.
        ActivityController<MainActivity> room = Robolectric.buildActivity(MainActivity.class).setup();
        GridView rooms = room.get().findViewById(R.id.gridview);
        MainActivity.RoomListAdapter adapter = (MainActivity.RoomListAdapter) rooms.getAdapter();
        room.get().onBackPressed();
        room.pause().stop().destroy();
        // Timer.schedule throws IllegalStateException once the timer has been cancelled, so this
        // shows that leaving the list cancelled refreshTimer.
        assertThrows(IllegalStateException.class, () -> adapter.refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void aFailedBannerHidesTheAdContainer() {
        // A banner load answers no fill through a post to the main looper (l.postNoFill), and
        // BannerAdListener.d hides the container only when that post runs, so the looper must idle
        // first.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.ad_view_container).getVisibility());
    }

    private static String text(View room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /**
     * The count must read "• n" with min <= n < max. For example, with min 100 and max 500, "•
     * 499" passes and "• 500" fails.
     */
    private static void assertCountInRange(String text, int min, int max) {
        assertTrue(text, text.startsWith("• "));
        // substring(2) drops the bullet and its space; any text after them that is not a number
        // fails with NumberFormatException.
        int count = Integer.parseInt(text.substring(2));
        assertTrue(text, count >= min && count < max);
    }
}
