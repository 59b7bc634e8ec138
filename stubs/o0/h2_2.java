// Stand-in for the window-insets type of androidx.core under a generated name: a holds its implementation,
// e() is the top system-window inset. It is the public androidx.core type too, so that behaviours take it.
package o0;

public final class h2_2 extends androidx.core.view.WindowInsetsCompat {
    public final f2_2 a;

    public h2_2(f2_2 impl) {
        super((androidx.core.view.WindowInsetsCompat) null);
        this.a = impl;
    }

    public static h2_2 of(androidx.core.view.WindowInsetsCompat insets) {
        return insets instanceof h2_2 ? (h2_2) insets : new h2_2(new f2_2(insets.getSystemWindowInsetTop(), insets.isConsumed()));
    }

    @Override
    public int getSystemWindowInsetTop() {
        return a.top;
    }

    @Override
    public boolean isConsumed() {
        return a.consumed;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat consumeSystemWindowInsets() {
        return new h2_2(new f2_2(0, true));
    }

    public int e() {
        return a.top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h2_2 && a.equals(((h2_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
