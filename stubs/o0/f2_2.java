// Stand-in for the implementation behind the window-insets type of androidx.core under a generated name: it
// keeps the top system-window inset and whether the insets were consumed (m).
package o0;

public final class f2_2 {
    final int top;
    final boolean consumed;

    public f2_2(int top, boolean consumed) {
        this.top = top;
        this.consumed = consumed;
    }

    public boolean m() {
        return consumed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f2_2 && ((f2_2) other).top == top && ((f2_2) other).consumed == consumed;
    }

    @Override
    public int hashCode() {
        return top * 2 + (consumed ? 1 : 0);
    }
}
