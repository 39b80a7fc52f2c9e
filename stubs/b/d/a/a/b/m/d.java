// Stand-in for the ad SDK's checks and logging (the ad SDK is not served).
package b.d.a.a.b.m;

import android.util.Log;

public class d {
    private static final String TAG = "Ads";

    /** Throws NullPointerException with the message when the reference is null. */
    public static void w0(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void Z1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
