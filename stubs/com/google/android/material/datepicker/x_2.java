// Stand-in for the Material date picker's internal year grid adapter: holds the calendar it drives.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 extends RecyclerView.Adapter {
    public k_2 i;
}
