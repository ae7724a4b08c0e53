/*
 * Forwards its LanguageItem to the adapter's onItemClick callback. The kind field only picks a
 * switch branch, and both branches make the same call, so row and checkbox taps act alike.
 */
package app.language;

import android.view.View;

public final class LanguageItemClickListener implements View.OnClickListener {

    // 0: row clicked, otherwise: checkbox clicked; both forward the item
    public final int kind;
    public final LanguageAdapter adapter;
    public final LanguageItem item;

    @Override
    public final void onClick(View view) {
        int i = kind;
        LanguageItem language = item;
        LanguageAdapter languageAdapter = adapter;
        switch (i) {
            case 0:
                {
                    languageAdapter.onItemClick.invoke(language);
                    break;
                }
            default:
                {
                    languageAdapter.onItemClick.invoke(language);
                    break;
                }
        }
    }

    /**
     * LanguageAdapter passes kind 0 for the row root and 1 for the checkbox.
     */
    public LanguageItemClickListener(LanguageAdapter languageAdapter, LanguageItem languageItem, int i) {
        this.kind = i;
        this.adapter = languageAdapter;
        this.item = languageItem;
    }
}
