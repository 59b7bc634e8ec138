/*
 * Moves the language selection to the tapped row. It clears isSelected on the item at the
 * activity's selectedPosition, stores the tapped row's adapter position there, marks that item and
 * redraws the whole list. Type 0 is attached to the row and type 1 to its radio button; both
 * branches run the same code, so either tap selects the row.
 */
package app.ui;

import android.view.View;

import model.LanguageItem;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageViewHolder holder;

    public LanguageClickListener(LanguageViewHolder languageViewHolder, int type) {
        this.type = type;
        this.holder = languageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                try {
                    LanguageAdapter languageAdapter = this.holder.adapter;
                    // The range check skips the clearing when the stored position is not a valid
                    // index, such as a negative one.
                    if (languageAdapter.activity.selectedPosition >= 0 && languageAdapter.activity.selectedPosition <= languageAdapter.languages.size() - 1) {
                        ((LanguageItem) languageAdapter.languages.get(languageAdapter.activity.selectedPosition)).isSelected = false;
                    }
                    try {
                        LanguageAdapter selectedAdapter = this.holder.adapter;
                        // getAdapterPosition returns -1 (NO_POSITION) while the row is being laid
                        // out or removed; the range check then marks nothing, and since the old
                        // item was already cleared, no language stays selected.
                        selectedAdapter.activity.selectedPosition = this.holder.getAdapterPosition();
                        if (selectedAdapter.activity.selectedPosition >= 0 && selectedAdapter.activity.selectedPosition <= selectedAdapter.languages.size() - 1) {
                            ((LanguageItem) selectedAdapter.languages.get(this.holder.getAdapterPosition())).isSelected = true;
                            // Redraws every row so that the old radio button is unchecked as well;
                            // notifying only the tapped row would leave the old one checked on
                            // screen.
                            selectedAdapter.notifyDataSetChanged();
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    LanguageAdapter languageAdapter = this.holder.adapter;
                    if (languageAdapter.activity.selectedPosition >= 0 && languageAdapter.activity.selectedPosition <= languageAdapter.languages.size() - 1) {
                        ((LanguageItem) languageAdapter.languages.get(languageAdapter.activity.selectedPosition)).isSelected = false;
                    }
                    try {
                        LanguageAdapter selectedAdapter = this.holder.adapter;
                        selectedAdapter.activity.selectedPosition = this.holder.getAdapterPosition();
                        if (selectedAdapter.activity.selectedPosition >= 0 && selectedAdapter.activity.selectedPosition <= selectedAdapter.languages.size() - 1) {
                            ((LanguageItem) selectedAdapter.languages.get(this.holder.getAdapterPosition())).isSelected = true;
                            selectedAdapter.notifyDataSetChanged();
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
