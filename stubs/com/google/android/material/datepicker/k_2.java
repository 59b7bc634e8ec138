// Stand-in for the Material date picker's internal calendar view: its shown month, bounds and selector mode.
package com.google.android.material.datepicker;

public final class k_2 {
    public n_2 Y;
    public c_2 X;
    public int selector;

    /** Shows the given month. */
    public final void N(n_2 month) {
        Y = month;
    }

    /** Switches the selector mode (1 = day grid). */
    public final void O(int mode) {
        selector = mode;
    }
}
