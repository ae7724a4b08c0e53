/*
 * Wraps an inflated color picker root. The views registered in sViewsWithIds are collected by
 * slot, cast and passed to ColorPickerBaseBinding, after which the binding is tagged onto the root
 * and marked dirty. The three overrides share only dirtyFlags and touch it under this object's
 * lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ColorPickerBinding extends ColorPickerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_clear, 1);
        sViewsWithIds.put(R.id.imv_color_clear, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.imv_color, 4);
        sViewsWithIds.put(R.id.tv_color, 5);
        sViewsWithIds.put(R.id.imv_color_selected, 6);
    }
    public long dirtyFlags = -1L;

    public ColorPickerBinding(View _root) {
        // 7 is the highest slot, 6, plus one, matching the indices 0 to 6 that the private
        // constructor reads.
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 7, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private ColorPickerBinding(View _root, Object[] bindings) {
        // A cast throws ClassCastException if a layout view changes type. Slot 1, layout_clear,
        // becomes clearLayout, and slot 0, the root, becomes rootLayout.
        super(null, _root, (ShapeableImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        ImageView clearColorImage = (ImageView) bindings[2];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            // After construction dirtyFlags is 1, so this returns true until O0ooŵO0ooॷŵ sets it
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
