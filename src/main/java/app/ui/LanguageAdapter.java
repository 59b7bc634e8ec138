/*
 * Lists the languages a user can choose on the language-change screen, binding each LanguageItem's
 * selected flag, name and flag image to a row. The selection is kept on the items and in the
 * activity's selectedPosition; LanguageClickListener updates both and then asks this adapter to
 * redraw.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityChangeLanguage;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import model.LanguageItem;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final ActivityChangeLanguage activity;
    public final Context context;
    public final ArrayList languages;

    public LanguageAdapter(ActivityChangeLanguage activityChangeLanguage, Context context, ArrayList languages) {
        this.activity = activityChangeLanguage;
        this.context = context;
        this.languages = languages;
    }

    @Override
    public final int getItemCount() {
        // A null list shows as an empty list instead of failing.
        ArrayList languages = this.languages;
        if (languages != null) {
            return languages.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            ArrayList languages = this.languages;
            // The radio button follows the item's flag, so after notifyDataSetChanged the visible
            // choice matches the data.
            languageViewHolder.selectedRadio.setChecked(((LanguageItem) languages.get(i)).isSelected);
            languageViewHolder.nameText.setText(((LanguageItem) languages.get(i)).name);
            languageViewHolder.flagImage.setImageResource(((LanguageItem) languages.get(i)).flag);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the layout root's layout_ parameters are not applied; every
        // row uses LanguageViewHolder.
        return new LanguageViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.model_language, null));
    }
}
