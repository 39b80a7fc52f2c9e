// Stand-in for the ad SDK's initialisation listener (the ad SDK is not served); the code implements it
// with an empty body.
package b.d.a.a.a.w;

public interface c_2 {
}
