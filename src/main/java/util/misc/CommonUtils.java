/*
 * Static helpers that build strings and messages, read an interface from a Parcel, turn an error
 * into a RemoteException, and put an entry into a LinkedHashMap after two d.w0 calls. The methods
 * keep no state and do not call each other.
 */
package util.misc;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.d.a.a.b.m.d;
import b.d.a.a.c.a_2;
import b.d.a.a.e.a.a12;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /**
     * This computes (value - oldMin) * oldMax + newMin, so oldMax acts as a factor. For example,
     * value 5, oldMin 1, oldMax 2 and newMin 3 give 11.
     */
    public static float scaleWithOffset(float value, float oldMin, float oldMax, float newMin) {
        return (value - oldMin) * oldMax + newMin;
    }

    public static int lengthPlus(String value, int length) {
        // String.valueOf turns a null value into "null", so lengthPlus(null, 10) returns 14.
        return String.valueOf(value).length() + length;
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder data, String errorMessage) {
        // This appends to the caller's builder, so that builder is changed as well as returned.
        data.append(parser.getPositionDescription());
        data.append(errorMessage);
        return data.toString();
    }

    public static StringBuilder joinFour(int initialCapacity, String part1, String part2, String part3, String part4) {
        // Returns the builder itself rather than a String. initialCapacity is only a starting
        // size; the builder grows if the parts are longer.
        return new StringBuilder(initialCapacity).append(part1).append(part2).append(part3).append(part4);
    }

    public static StringBuilder newBuilder(String cause) {
        return new StringBuilder().append(cause);
    }


    public static void putValidated(String name, String value, a12 object, String methodName, LinkedHashMap attributes, String name3, a12 method) {
        // If either call throws, the map entry is not added.
        d.w0(name, value);
        d.w0(object, methodName);
        attributes.put(name3, method);
    }

    public static RemoteException remoteError(String msg, Throwable e) {
        // The exception is returned, not thrown, and it carries neither msg nor e.
        d.Z1(msg, e);
        return new RemoteException();
    }

    public static a_2 readInterface(Parcel parcel) {
        // The binder is read before recycle, because the parcel must not be used after it is
        // recycled.
        a_2 iface = a_2.a_3.J1(parcel.readStrongBinder());
        parcel.recycle();
        return iface;
    }

    public static String concatWithInt(int length, String part1, int value) {
        return new StringBuilder(length).append(part1).append(value).toString();
    }

    public static String joinMixed(int length, String part1, int value1, String separator, int value2) {
        return new StringBuilder(length).append(part1).append(value1).append(separator).append(value2).toString();
    }

    public static String joinThree(int length, String part1, String part2, String part3) {
        return new StringBuilder(length).append(part1).append(part2).append(part3).toString();
    }

    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.A());
        return stringBuilder.toString();
    }

    public static String concatTwo(String part1, String part2) {
        return part1 + part2;
    }

    public static String concatThree(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

}
