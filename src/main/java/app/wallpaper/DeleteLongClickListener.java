/*
 * Long-pressing a saved wallpaper opens a confirmation dialog. Its delete button removes that
 * item's file through DialogActionListener, and its close button uses DialogClickListener.
 */
package app.wallpaper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.ms0;

import app.view.DialogParams;

import app.ui.DialogClickListener;

import model.WallpaperItem;

public final class DeleteLongClickListener implements View.OnLongClickListener {

    public final WallpaperViewHolder holder;

    public DeleteLongClickListener(WallpaperViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        CategoryAdapter adapter = holder.owner;
        // The position is read at press time, so the path belongs to the item currently bound to
        // this holder.
        String filePath = ((WallpaperItem) holder.owner.items.get(holder.getAdapterPosition())).link;

        ms0 dialogBuilder = new ms0(adapter.context);
        // The cast only succeeds when the adapter was created by SavedWallpaperFragment, as
        // loadSavedWallpapers does.
        Fragment fragment = (SavedWallpaperFragment) adapter.fragment;
        dialogBuilder.p(fragment.requireContext().getString(R.string.text_delete));
        ((DialogParams) dialogBuilder.d).message = fragment.requireContext().getString(R.string.want_to_delete);
        dialogBuilder.m(fragment.requireContext().getString(R.string.text_delete),
                new DialogActionListener(adapter, filePath, 0));
        String closeText = fragment.requireContext().getString(R.string.text_close);
        DialogClickListener closeListener = new DialogClickListener(adapter, 1);
        DialogParams params = (DialogParams) dialogBuilder.d;
        params.negativeText = closeText;
        params.negativeListener = closeListener;
        dialogBuilder.f();
        dialogBuilder.f().show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
