// Stand-in for the ad SDK's interstitial manager (the ad SDK is not served): its field e is set once a
// load was asked, and never has an ad loaded.
package b.d.a.a.e.a;

import android.os.RemoteException;

public class kk2 {
    /** Null until a load is asked. */
    public Manager e;

    public interface Manager {
        /** Whether an ad is loaded. */
        boolean l0() throws RemoteException;
    }
}
