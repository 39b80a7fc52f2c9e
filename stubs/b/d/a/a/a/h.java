// Stand-in for the ad SDK's banner (the ad SDK is not served): a View that shows nothing. Every load
// answers no fill, posted to the main looper after the call returns.
package b.d.a.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f size) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void b(e request) {
        l.postNoFill(() -> listener);
    }

    /** Destroys the banner. */
    public void a() {
    }

    /** Pauses the banner. */
    public void c() {
    }

    /** Resumes the banner. */
    public void d() {
    }
}
