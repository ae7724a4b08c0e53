package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class AdjustBinding extends AdjustBaseBinding {

    /**
     * Maps the image and text view ids to slots 1 and 2; slot 0 is not in the table and is cast to
     * LinearLayout on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public AdjustBinding(View view) {
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 3, null, sViewsWithIds));
    }
    private AdjustBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        sViewsWithIds.put(R.id.img_adjust_mode, 1);
        sViewsWithIds.put(R.id.txt_adjust_mode, 2);
    }
}
