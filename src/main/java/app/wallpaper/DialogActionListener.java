/*
 * Dialog button handler whose behaviour is chosen by actionType. It either deletes a wallpaper
 * file and reloads the saved list, or opens a system share chooser with the path as plain text.
 */
package app.wallpaper;

import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

import services.AdServices;
import util.AdUtils;
import util.ContextHolder;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int actionType;
    /**
     * Must be a CategoryAdapter for deletion and a ContextHolder for sharing; the cast in onClick
     * throws for the wrong type.
     */
    public final Object target;
    public final String path;

    /** actionType 0 deletes the saved file at path; any other value shares path as text. */
    public DialogActionListener(Object target, String path, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.path = path;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {

            case 0:

                File wallFile = new File(path);
                if (wallFile.exists()) {
                    boolean result = wallFile.delete();
                    // The list is reloaded only when the delete succeeds; a missing file or a
                    // failed delete just closes the dialog.
                    if (result) {

                        ((SavedWallpaperFragment) ((CategoryAdapter) target).fragment).loadSavedWallpapers();

                    }
                }
                dialog.dismiss();
                break;

            default:

                ContextHolder holder = (ContextHolder) target;
                AdUtils shareHelper = AdServices.instance.utils;
                Intent shareIntent = Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, path), "Share via");
                // Unlike the delete branch, this branch makes no dismiss call.
                shareHelper.launchIntent(holder.context, shareIntent);
                break;
        }
    }
}
