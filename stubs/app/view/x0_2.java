// Stand-in for the web-message port of androidx.webkit's internals under a generated name: it wraps the
// WebView's port boundary object.
package app.view;

public class x0_2 {
    public final java.lang.reflect.InvocationHandler boundary;

    public x0_2(java.lang.reflect.InvocationHandler boundary) {
        this.boundary = boundary;
    }
}
