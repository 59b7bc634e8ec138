// Stand-in for a helper class of a library under a generated name: j joins three strings.
package androidx.activity;

public final class h_2 {
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    // Takes a menu provider of the toolbar; this build never holds one (app.view.ListenerAdapter).
    public static void t(Object provider) {
    }
}
