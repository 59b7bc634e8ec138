// Stand-in for the Play in-app update context module (not an emoji2 class): it holds the context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
