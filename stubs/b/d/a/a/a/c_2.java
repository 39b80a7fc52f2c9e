// Stand-in for the ad SDK's ad listener (the ad SDK is not served): every callback is empty.
package b.d.a.a.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void b() {
    }

    /** The ad failed to load, with its error code. */
    public void c(int code) {
    }

    /** The ad failed to load. */
    public void d(l error) {
        c(error.code);
    }

    public void f() {
    }

    /** The ad loaded. */
    public void g() {
    }

    public void h() {
    }

    public void l() {
    }
}
