/*
 * Builds a TextEditorBaseBinding from a text editor layout with fifteen lookup slots. Slot 0 is
 * the root LinearLayout, and slots 1 to 14 are registered in idToIndex by view id. Thirteen slots
 * become inherited fields, and slot 11, the text-colour row, is cast and dropped. Dirty tracking
 * keeps one bit, which invalidateAll sets and executeBindings clears without changing any view.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class TextEditorBinding extends TextEditorBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public TextEditorBinding(View view) {
        // The count 15 matches slots 0 to 14, and 14 is the highest index registered below.
        this(view, Oo0OOƂOo0OOஐƂ(view, 15, null, idToIndex));
    }
    private TextEditorBinding(View rootView, Object[] data) {
        // Casts follow the field order, not slot order. For example, ivClose comes from slot 1,
        // ivDone from slot 5 and tvPercentText from slot 14. Each index must match its idToIndex
        // entry, or the same-typed TextViews would be bound to the wrong views.
        super(null, rootView,
                (ImageView) data[1],
                (ImageView) data[5],
                (LinearLayout) data[7],
                (RecyclerView) data[6],
                (RecyclerView) data[12],
                (AppCompatSeekBar) data[13],
                (TextView) data[4],
                (TextView) data[10],
                (TextView) data[3],
                (TextView) data[2],
                (TextView) data[9],
                (TextView) data[14],
                (TextView) data[8]);
        // This cast still checks that slot 11 is a LinearLayout, but the view is kept in no field.
        LinearLayout llTextColor = (LinearLayout) data[11];
        ((LinearLayout) data[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        idToIndex.put(R.id.ivClose, 1);
        idToIndex.put(R.id.tvFont, 2);
        idToIndex.put(R.id.tvColor, 3);
        idToIndex.put(R.id.tvAddText, 4);
        idToIndex.put(R.id.ivDone, 5);
        idToIndex.put(R.id.rvFont, 6);
        idToIndex.put(R.id.llColor, 7);
        idToIndex.put(R.id.tvText, 8);
        idToIndex.put(R.id.tvLabel, 9);
        idToIndex.put(R.id.tvBorder, 10);
        idToIndex.put(R.id.llTextColor, 11);
        idToIndex.put(R.id.rvTextColor, 12);
        idToIndex.put(R.id.sbText, 13);
        idToIndex.put(R.id.tv_percent_text, 14);
    }
}
