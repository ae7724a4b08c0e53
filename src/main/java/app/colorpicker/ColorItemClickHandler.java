/*
 * Click action for one color row, created by ColorAdapter on each bind with the row's position,
 * its color string and the list's placeholder layout kind. A tap goes to the adapter's remove,
 * edit or color callback and then moves or clears the adapter's selection.
 */
package app.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorItemClickHandler extends Lambda implements Function1 {
    // 0: the list starts with the remove and edit entries; 1: it starts with the edit entry only
    public final int kind;
    public final int position;
    public final ColorAdapter adapter;
    public final String color;

    public ColorItemClickHandler(int i, ColorAdapter colorAdapter, String str, int i2) {
        super(1);
        this.kind = i2;
        this.position = i;
        this.adapter = colorAdapter;
        this.color = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }

    /**
     * Example: kind 0, position 3, color #FF0000 calls colorCallback with (#FF0000, 3) and then
     * updateSelection(3), which moves the check to row 3.
     */
    public final void applySelection() {
        int i = this.kind;
        String str = this.color;
        int i2 = this.position;
        ColorAdapter colorAdapter = this.adapter;
        switch (i) {
            case 0:
                switch (i2) {
                    // Remove and edit clear the selection with -1 so that no swatch stays checked.
                    case 0:
                        colorAdapter.onDefaultSelected.invoke();
                        colorAdapter.updateSelection(-1);
                        return;
                    case 1:
                        colorAdapter.onCustomSelected.invoke();
                        colorAdapter.updateSelection(-1);
                        return;
                    default:
                        colorAdapter.colorCallback.invoke(str, i2);
                        colorAdapter.updateSelection(i2);
                        return;
                }
            default:
                // Unlike kind 0, tapping edit here leaves the current selection as it is.
                if (i2 == 0) {
                    colorAdapter.onCustomSelected.invoke();
                    return;
                } else {
                    colorAdapter.colorCallback.invoke(str, i2);
                    colorAdapter.updateSelection(i2);
                    return;
                }
        }
    }
}
