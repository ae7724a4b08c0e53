/*
 * Binds the header layout to HeaderBindingBase. The public constructor passes the root, a count of
 * 5 and the static id map to Oo0OOƂOo0OOஐƂ, and the private constructor casts the returned slots
 * into the base fields. The long mDirtyFlags is read and written while holding this object's lock.
 * The constructor's last call sets it to 1, one override clears it to 0, and another reports
 * whether it is nonzero.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class HeaderBindingImpl extends HeaderBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public HeaderBindingImpl(View root) {
        // The count 5 covers slots 0 to 4 cast below, and null stands where the onboarding and
        // permission bindings pass their include table.
        this(null, root, Oo0OOƂOo0OOஐƂ(root, 5, null, sViewsWithIds));
    }

    private HeaderBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 0 is absent from sViewsWithIds and becomes rootLayout, while slots 1, 3 and 4 come
        // from ids mapped in the static block. Slot 2 (tv_name) gets no field.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]
        );
        // Views without a field are only type-checked
        TextView tvName = (TextView) bindings[2];
        rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be read back from
        // the view by that key.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after every field is assigned, because it writes mDirtyFlags and then
        // calls Oo0OoƃOo0Oo෦ƃ.
        OOoOŽOOoOࣗŽ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvBackToHome, 4);
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            // Any set bit counts, so both the all-ones start value and the 1 left by the
            // constructor return true until O0ooŵO0ooॷŵ stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }

    /**
     * Starts with all 64 bits set. The constructor's final call replaces this with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
