// Stand-in for the Play in-app update component holder (not an appcompat class): i provides the update manager.
package androidx.appcompat.widget;

import androidx.emoji2.text.p_2;

public final class q4_2 {
    public final p_2 context;
    public final b7.c_2 i = new b7.c_2();

    public q4_2(p_2 context) {
        this.context = context;
    }
}
