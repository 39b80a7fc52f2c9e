// Stand-in for the ad SDK's ad request (the ad SDK is not served).
package b.d.a.a.a;

public class e {
    e() {
    }

    /** Builds ad requests. */
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
