// Stand-in for one font of a font family under an invented name: its weight and whether it is italic.
package font;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
