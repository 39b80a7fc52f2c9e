/*
 * Checks each CommonUtils helper in a single Robolectric test. It covers the arithmetic and string
 * helpers, the validated map put, the logged remote error, reading a local interface back from a
 * parcel, and appending the recycler label.
 */
package util.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import b.d.a.a.c.a_2;
import b.d.a.a.e.a.a12;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void helpersDoWhatTheirCommentsSay() throws Exception {
        assertEquals(18f, CommonUtils.scaleWithOffset(5, 1, 2, 10), 0);
        assertEquals(5, CommonUtils.lengthPlus(null, 1));
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<room/>"));
        parser.next();
        assertEquals("data " + parser.getPositionDescription() + " failed",
                CommonUtils.appendPosition(parser, new StringBuilder("data "), " failed"));
        // joinFour returns the StringBuilder it built, so a caller can keep appending; the leading
        // 2 does not appear in the text.
        assertEquals("abcde", CommonUtils.joinFour(2, "a", "b", "c", "d").append("e").toString());

        LinkedHashMap<String, a12> attributes = new LinkedHashMap<>();
        a12 value = new a12();
        // Each row leaves one required argument null, first the name and then the validated value;
        // the put must throw NullPointerException before it touches the map.
        for (Object[] args : new Object[][]{{null, value}, {"name", null}}) {
            try {
                CommonUtils.putValidated((String) args[0], "value", (a12) args[1], "method", attributes, "key", value);
                fail();
            } catch (NullPointerException expected) {
                assertTrue(attributes.isEmpty());
            }
        }
        // With both present, exactly one entry goes under "key", and it holds the same object, not
        // a copy.
        CommonUtils.putValidated("name", "value", value, "method", attributes, "key", value);
        assertEquals(1, attributes.size());
        assertSame(value, attributes.get("key"));

        RemoteException error = CommonUtils.remoteError("remote failed", new IllegalStateException());
        // remoteError logs the message with its cause but returns a RemoteException with neither,
        // so the log holds the details.
        assertNull(error.getMessage());
        assertNull(error.getCause());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "remote failed".equals(log.msg) && log.throwable != null));

        a_2 local = new a_2.a_3() {};
        Parcel parcel = Parcel.obtain();
        // Writing the local binder and rewinding lets readInterface find the same local object
        // instead of a proxy.
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        assertSame(local, CommonUtils.readInterface(parcel));
        // Getting the same parcel back from obtain shows that readInterface recycled it into the
        // pool.
        assertSame(parcel, Parcel.obtain());

        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        // A() gives the recycler's label, so the helper must append exactly that after the
        // existing "state:" text.
        assertEquals("state:" + recycler.A(), CommonUtils.appendRecyclerState(recycler, new StringBuilder("state:")));
    }
}
