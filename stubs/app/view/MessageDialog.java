// Stand-in for the Material alert dialog that the builder (ms0) makes; also imported as ui.WatchDialog.
package app.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class MessageDialog extends AlertDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
