// Stand-in for the Play in-app update options: a gives the default (immediate) options.
package a7;

public final class j_2 {

    public static j_2 a() {
        return new j_2();
    }
}
