// Stand-in for a view-compat helper of androidx.core under a generated name: b tells whether a view fits system windows.
package o0;

public final class c0_2 {
    public static boolean b(android.view.View view) {
        return view.getFitsSystemWindows();
    }
}
