// Stand-in for a font-matching helper interface under an invented name: reads the weight and slant of a font entry.
package typeface;

public interface FontStyleReader {
    int weightOf(Object entry);

    boolean isItalic(Object entry);
}
