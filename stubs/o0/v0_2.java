// Stand-in for the view-compat class of androidx.core under a generated name: a is its per-view map.
package o0;

public final class v0_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
