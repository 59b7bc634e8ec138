/*
 * Holds one language row's flag, name and radio button, and wires both the row and the radio
 * button to the same selection logic in LanguageClickListener.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ImageView flagImage;
    public final TextView nameText;
    public final RadioButton selectedRadio;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.adapter = languageAdapter;
        this.nameText = (TextView) view.findViewById(R.id.language_name);
        this.selectedRadio = (RadioButton) view.findViewById(R.id.language_selected);
        this.flagImage = (ImageView) view.findViewById(R.id.language_flag);
        view.setOnClickListener(new LanguageClickListener(this, 0));
        // The radio button needs its own listener because, as a clickable view, it takes its own
        // taps and they would not reach the row's listener.
        this.selectedRadio.setOnClickListener(new LanguageClickListener(this, 1));
    }
}
