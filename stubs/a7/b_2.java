// Stand-in for the Play in-app update manager factory: a holds the process-wide component holder.
package a7;

import androidx.appcompat.widget.q4_2;

public final class b_2 {
    public static q4_2 a;
}
