// Stand-in for the ad SDK's ad size (the ad SDK is not served): the banner shows nothing, so a size
// carries nothing.
package b.d.a.a.a;

import android.content.Context;

public class f {
    f() {
    }

    /** The banner size for that width. */
    public static f a(Context context, int widthDp) {
        return new f();
    }
}
