package b.e.a;

import android.util.Log;
import android.view.View;

import b.d.a.a.a.c_2;
import b.d.a.a.a.l;

import com.zalrilin.livetalk.MainActivity;

/**
 * The room list's banner listener: the ad container shows only while a banner is loaded.
 */
public class g extends c_2 {
    private final MainActivity activity;

    public g(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(l l) {
        Log.e("google_Error", "Banner ad failed to load: " + l);
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void g() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
