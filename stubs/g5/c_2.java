// Stand-in for the connection-failed listener of Google Play services under a generated name.
package g5;

public interface c_2 {
    void S(e5.b_2 result);
}
