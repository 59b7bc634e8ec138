// Stand-in for a helper class of a library under a generated name.
package androidx.activity;

public final class h_2 {
    // Takes a menu provider of the toolbar; this build never holds one (app.view.ListenerAdapter).
    public static void t(Object provider) {
    }
}
