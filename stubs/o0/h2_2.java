// Stand-in for the window-insets type of androidx.core under a generated name: a holds its implementation,
// e() is the top system-window inset.
package o0;

public final class h2_2 {
    public final f2_2 a;

    public h2_2(f2_2 impl) {
        this.a = impl;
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
