// Stand-in for the ad SDK's entry point (the ad SDK is not served, and ads are not rebuilt): there is
// no ad network, so initialising does nothing and every load answers no fill.
package b.d.a.a.e.a;

import android.content.Context;

import b.d.a.a.a.w.c_2;

public class nk2 {
    private static final nk2 INSTANCE = new nk2();

    /** The one instance. */
    public static nk2 d() {
        return INSTANCE;
    }

    /** Initialises the ads; appId and listener may be null. No ad network stands behind it. */
    public void b(Context context, String appId, c_2 listener) {
    }
}
