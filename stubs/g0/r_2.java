// Stand-in for the font style extractor of androidx.core (weight m, italic n) under a generated name.
package g0;

public interface r_2 {
    int m(Object font);

    boolean n(Object font);
}
