// Stand-in for the Play in-app update library's context module: it holds the context.
package appupdate;

import android.content.Context;

public final class UpdateContextModule {
    public final Context context;
    public final int kind;

    public UpdateContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
