// Stand-in for the ad SDK's value type that util.misc.CommonUtils.putValidated stores (the ad SDK is not served).
package b.d.a.a.e.a;

public class a12 {
}
