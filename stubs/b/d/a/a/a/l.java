// Stand-in for the ad SDK's load error (the ad SDK is not served).
package b.d.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class l {
    static final int NO_FILL = 3;

    final int code;
    final String message;

    l(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Answers a load with no fill, posted to the main looper; the listener is read when it runs. */
    static void postNoFill(Supplier<c_2> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().d(new l(NO_FILL, "No fill."));
            }
        });
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
