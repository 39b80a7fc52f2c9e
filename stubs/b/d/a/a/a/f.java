// Stand-in for the ad SDK's ad size (the ad SDK is not served).
package b.d.a.a.a;

import android.content.Context;

public class f {
    final int widthDp;
    final int heightDp;

    f(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The banner size for that width: the banner's height is 50dp. */
    public static f a(Context context, int widthDp) {
        return new f(widthDp, 50);
    }
}
