// Stand-in for a context holder of a library under a generated name: c is the Context.
package r0;

public class b_2 {
    public final Object c;

    public b_2(android.content.Context context) {
        this.c = context;
    }
}
