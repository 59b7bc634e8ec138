// Stand-in for the Material date picker's internal calendar bounds: first and last allowed month.
package com.google.android.material.datepicker;

public final class c_2 {
    public n_2 b;
    public n_2 c;
}
