// Stand-in for a library callback under a generated name that handles a string (g), answering whether it did.
package g3;

public interface f_2 {
    boolean g(String value);
}
