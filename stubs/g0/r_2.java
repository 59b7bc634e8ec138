// Stand-in for the font style extractor of androidx.core (getWeight, isItalic) under a generated name.
package g0;

public interface r_2 {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
