// Stand-in for the connection-failed listener of Google Play services under a generated name.
package g5;

public interface c_2 {
    void S(com.google.android.gms.common.ConnectionResult result);
}
