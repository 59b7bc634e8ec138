// Stand-in for the Material alert dialog builder: collects the parameters and builds one dialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import app.view.DialogParams;
import app.view.MessageDialog;

public final class ms0 {
    public final Context context;
    public final DialogParams d = new DialogParams();
    public MessageDialog dialog;

    public ms0(Context context) {
        this.context = context;
    }

    /** Sets the title. */
    public final ms0 p(CharSequence title) {
        d.title = title;
        return this;
    }

    /** Sets the positive button. */
    public final ms0 m(CharSequence text, DialogInterface.OnClickListener listener) {
        d.positiveText = text;
        d.positiveListener = listener;
        return this;
    }

    /** Builds the dialog once; later calls return the same dialog. */
    public final MessageDialog f() {
        if (dialog == null) {
            dialog = new MessageDialog(context);
            if (d.title != null) dialog.setTitle(d.title);
            if (d.message != null) dialog.setMessage(d.message);
            if (d.view != null) dialog.setView(d.view);
            if (d.positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, d.positiveText, d.positiveListener);
            if (d.negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, d.negativeText, d.negativeListener);
            dialog.setCancelable(d.cancelable);
        }
        return dialog;
    }
}
