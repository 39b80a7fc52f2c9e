// Stand-in for the ad SDK's interstitial (the ad SDK is not served): no ad is ever loaded. Every load
// answers no fill, posted to the main looper after the call returns, so a listener set after it hears it.
package b.d.a.a.a;

import android.content.Context;

import b.d.a.a.e.a.kk2;

public class k {
    public kk2 a_5 = new kk2();
    private c_2 listener;

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(e request) {
        a_5.e = () -> false;
        l.postNoFill(() -> listener);
    }

    /** Sets the listener. */
    public void b(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad once loaded; none ever is. */
    public void e() {
    }
}
