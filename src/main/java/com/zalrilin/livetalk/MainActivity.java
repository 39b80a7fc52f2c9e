/*
 * Shows a grid of twelve rooms built from parallel arrays, with a banner in ad_view_container
 * above it. Tapping a room creates a k object and moves on to ConnectingActivity with that room's
 * name. onCreate asks for camera permission, sizes the banner from the screen width and attaches
 * RoomListAdapter. The adapter's single Timer refreshes each cell's count button every 1500 ms
 * until onDestroy cancels it. The back key and the listener callbacks each start another activity
 * and finish this one.
 */
package com.zalrilin.livetalk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.a.a.a.c_2;
import b.d.a.a.a.e;
import b.d.a.a.a.f;
import b.d.a.a.a.h;
import b.d.a.a.a.k;
import b.d.a.a.a.l;
import b.d.a.a.e.a.nk2;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    public k interstitialAd;
    public e adRequest;
    public h adView;
    public FrameLayout adContainer;
    /**
     * roomNames, countries, categories, roomImages, maxViewers and minViewers are parallel arrays,
     * so index i of each describes one room. All six must keep the same length, because the
     * adapter takes its row count from the names alone.
     */
    public String[] roomNames = {"Room 1", "Room 2", "Room 3", "Room 4", "Room 5", "Room 6",
            "Room 7", "Room 8", "Room 9", "Room 10", "Room 11", "Room 12"};
    public String[] countries = {"India", "USA", "Canada", "Bangkok", "Thailand", "India",
            "Canada", "Thailand", "Bangkok", "USA", "Canada", "India"};
    public String[] categories = {"Desi Chat", "Strangers", "Models",
            "Sexy Girls", "Strangers", "Dating", "Adult", "Girls",
            "Hot Girls", "Strangers", "Hot Girls", "Desi Girls"};
    public int[] roomImages = {R.drawable.room1, R.drawable.room2, R.drawable.room3,
            R.drawable.room4, R.drawable.room5, R.drawable.room6,
            R.drawable.room7, R.drawable.room8, R.drawable.room9,
            R.drawable.room10, R.drawable.room11, R.drawable.room12};
    /**
     * Each maxViewers entry must be strictly greater than the matching minViewers entry. The count
     * is drawn with nextInt(max - min), which throws for a bound of zero or less. For the first
     * room this gives values from 2005 to 3004.
     */
    public int[] maxViewers = {3005, 1600, 2500, 3000, 7800, 1200, 1800, 3400, 2100, 1600, 1700, 4500};
    public int[] minViewers = {2005, 1000, 1500, 2000, 6800, 1000, 1600, 2400, 1100, 1200, 1500, 3000};
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The permission is only requested at runtime from API 23. The grid is built without
        // waiting for the user's answer to request code 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        10);
            }
        }
        nk2.d().b(this, getString(R.string.admob_app_id), null);

        adContainer = findViewById(R.id.ad_view_container);
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.admob_adpative));
        adContainer.removeAllViews();
        adContainer.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // In onCreate the container has not been measured yet, so getWidth normally returns 0 and
        // the full screen width is used instead.
        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The width passed to f.a is pixels divided by density, truncated to an int. For example,
        // 1080 px at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);

        f adSize = f.a(this, adWidth);

        adView.setAdSize(adSize);

        e request = new e.a_2().a();
        adView.b(request);
        adView.setAdListener(new BannerAdListener(this));

        gridView = findViewById(R.id.gridview);
        RoomListAdapter roomListAdapter = new RoomListAdapter(getApplicationContext(), roomNames, countries, categories, roomImages, maxViewers, minViewers);
        gridView.setAdapter(roomListAdapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ExitActivity.class));
        finish();
    }

    public class RoomListAdapter extends BaseAdapter {
        /**
         * One Timer is shared by every row's CountUpdateTask. Cancelling it in onDestroy stops all
         * the scheduled tasks at once.
         */
        public Timer refreshTimer = new Timer();
        public String[] names, countryNames, categoryNames;
        public int[] roomImages, maxView, minView;

        public RoomListAdapter(Context ctx, String[] rnames, String[] countryNames, String[] categoryNames, int[] images, int[] maxViews, int[] minViews) {
            names = rnames;
            this.countryNames = countryNames;
            this.categoryNames = categoryNames;
            roomImages = images;
            maxView = maxViews;
            minView = minViews;
        }

        /**
         * Row count comes from names only, and the other arrays are read with the same index.
         */
        public int getCount() {
            return names.length;
        }

        /**
         * getItem and getItemId return fixed placeholders. A row is identified only by the
         * position captured in its listeners.
         */
        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(final int i, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored. Each redraw
            // therefore gets fresh widgets and a fresh count task bound to them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_item_layout, parent, false);
            Button onlineButton = view.findViewById(R.id.btn_online);
            TextView text = view.findViewById(R.id.txt_room);
            TextView textCountry = view.findViewById(R.id.txt_country_name);
            TextView textCategory = view.findViewById(R.id.txt_name);
            ImageView imageView = view.findViewById(R.id.iv_image);

            text.setText(names[i]);
            textCountry.setText(countryNames[i]);
            textCategory.setText(categoryNames[i]);
            imageView.setImageResource(roomImages[i]);

            // The task first runs at once and then repeats every 1500 ms. It holds this row's
            // button, so the count keeps changing for as long as the Timer runs.
            refreshTimer.scheduleAtFixedRate(new CountUpdateTask(i, onlineButton), 0, 1500);
            view.setOnClickListener(new RoomClickListener(i));
            return view;
        }

        /**
         * The tapped row's index is the only link to the room name used later in the
         * ConnectingActivity intent.
         */
        class RoomClickListener implements View.OnClickListener {
            private final int position;

            RoomClickListener(int position) {
                this.position = position;
            }

            public void onClick(View view) {
                // The dialog cannot be cancelled by the user. It is closed only by the g or d
                // callback of InterstitialAdListener.
                final ProgressDialog progress = new ProgressDialog(MainActivity.this);
                progress.setMessage("Loading Ads..");
                progress.setCancelable(false);
                progress.show();

                adRequest = new e.a_2().a();

                // Each tap replaces the activity-wide interstitialAd field. The g callback calls e
                // on whatever that field holds when it runs.
                interstitialAd = new k(MainActivity.this);
                interstitialAd.c(getString(R.string.google_roomlist_interstial));
                interstitialAd.a(adRequest);
                interstitialAd.b(new InterstitialAdListener(progress));
            }

            private class InterstitialAdListener extends c_2 {
                private final ProgressDialog progress;

                private InterstitialAdListener(ProgressDialog progress) {
                    this.progress = progress;
                }

                @Override
                public void f() {

                }

                /**
                 * g dismisses the dialog only if it is still showing, then calls
                 * interstitialAd.e(). Navigation waits for the b callback.
                 */
                @Override
                public void g() {
                    Log.e("google_ad", "Loaded...");
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                    interstitialAd.e();
                }

                @Override
                public void h() {

                }

                /**
                 * On d the dialog is closed and the app goes straight to ConnectingActivity with
                 * the room name under "name", the same route that b takes.
                 */
                @Override
                public void d(l error) {
                    Log.e("google_Error", "Interstitial ad failed to load: " + error);
                    progress.dismiss();
                    Intent intent = new Intent(getApplicationContext(), ConnectingActivity.class);
                    intent.putExtra("name", names[position]);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void l() {

                }

                /**
                 * b finishes MainActivity after starting ConnectingActivity, so going back from
                 * there does not return to this grid.
                 */
                @Override
                public void b() {
                    Intent intent = new Intent(getApplicationContext(), ConnectingActivity.class);
                    intent.putExtra("name", names[position]);
                    startActivity(intent);
                    finish();
                }
            }
        }

        /**
         * Timer runs its tasks on a background thread. The task therefore posts CountTextUpdater
         * to the UI thread before touching the button.
         */
        class CountUpdateTask extends TimerTask {
            private final int position;
            private final Button button;

            CountUpdateTask(int position, Button button) {
                this.position = position;
                this.button = button;
            }

            @Override
            public void run() {
                runOnUiThread(new CountTextUpdater());
            }

            class CountTextUpdater implements Runnable {
                @Override
                public void run() {
                    // Show a random online count between the room's min and max
                    int start = minView[position];
                    int end = maxView[position];
                    // nextInt(end - start) yields 0 to end - start - 1, so the shown value lies in
                    // [start, end). With 1000 and 1600 it ranges from 1000 to 1599.
                    int user = new Random().nextInt((end - start)) + start;
                    button.setText("• " + String.valueOf(user));
                }
            }
        }
    }

    /**
     * gridView must already hold the RoomListAdapter set in onCreate. Cancelling its Timer stops
     * all row tasks before the views are torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        ((RoomListAdapter) gridView.getAdapter()).refreshTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // adView.c here and adView.d in onResume are paired with the activity lifecycle, and
        // adView.a runs in onDestroy.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
