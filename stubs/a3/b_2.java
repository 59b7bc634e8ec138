// Stand-in for Lottie's network file extension under a generated name: b is the extension of the cached file.
package a3;

public enum b_2 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String b;

    b_2(String extension) {
        this.b = extension;
    }
}
