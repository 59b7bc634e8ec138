/*
 * A dialog button handler whose action depends on type. Types 0 and 1 dismiss the dialog, type 2
 * records the clicked button, type 3 calls b() on an h_2 argument, and higher types pass a parsed
 * support URI to l0_2.q. The argument's class must match the type, or the cast fails.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import s4.l0_2;

    public final class DialogClickListener implements DialogInterface.OnClickListener {
        public final int type;
        public final Object argument;

        public DialogClickListener(Object argument, int type) {
            this.type = type;
            this.argument = argument;
        }

        @Override
        public final void onClick(DialogInterface dialog, int listener) {
            int clickCount = this.type;
            Object argument = this.argument;
            switch (clickCount) {
                case 0:
                    dialog.dismiss();
                    return;
                case 1:
                    dialog.dismiss();
                    return;
                // The second click parameter is the button or item index the dialog reports; it is
                // stored for the owner of the AtomicInteger to read.
                case 2:
                    ((AtomicInteger) argument).set(listener);
                    return;
                case 3:
                    ((s4.h_2) argument).b();
                    return;
                default:
                    l0_2.q(((s4.j_2) argument).b, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                    return;
            }
        }
    }
