/*
 * Binds a layout that is only an AppCompatImageView. The lookup gets one slot and no id table, and
 * the constructor hands slot 0 to SingleImageBase. Dirty flags start at -1; OOoOŽOOoOࣗŽ sets them
 * to 1 and calls Oo0OoƃOo0Oo෦ƃ, O0ooŵO0ooॷŵ clears them, and OOo0ŻOOo0૭Ż tests for nonzero.
 */
package TelraNor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class SingleImageBinding
        extends SingleImageBase {
    public long mDirtyFlags;

    public SingleImageBinding(View root) {
        // One slot and null tables: only the root is collected, so root must itself be an
        // AppCompatImageView or the cast below fails.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 1, null, null));
    }

    // Takes the views found under root; the image view is the root itself.
    private SingleImageBinding(View root, Object[] views) {
        super(null, root, (AppCompatImageView) views[0]);
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[0];
        appCompatImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.Oo0OoƃOo0Oo෦ƃ();
    }
}
