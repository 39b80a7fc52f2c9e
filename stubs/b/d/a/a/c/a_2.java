// Stand-in for the ad SDK's binder interface (the ad SDK is not served).
package b.d.a.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    /** A local a_2: a binder that holds itself as the interface. */
    abstract class a_3 extends Binder implements a_2 {
        private static final String DESCRIPTOR = "b.d.a.a.c.a_2";

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The interface behind a binder: null for null, the local one when it holds one, else a wrapper. */
        public static a_2 J1(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
