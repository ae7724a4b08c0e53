/*
 * Binds a rating layout: the public constructor gets an array from Oo0OOƂOo0OOஐƂ with a count of
 * 4, where slots 1 to 3 hold ivRate, simpleRatingBar and tvRateNow. Slot 0 must be a LinearLayout,
 * and the root is tagged before the dirty flag is reset to 1 and Oo0OoƃOo0Oo෦ƃ is called.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class RatingBinding extends RatingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public RatingBinding(View view) {
        // Four slots cover slot 0 plus the three ids in sViewsWithIds, so the highest index read
        // is 3.
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 4, null, sViewsWithIds));
    }
    private RatingBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized(this) {
            this.mDirtyFlags = 0x1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.tv_rate_now, 3);
    }
}
