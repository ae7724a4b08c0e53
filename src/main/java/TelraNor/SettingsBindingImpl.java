/*
 * Binds the settings layout. The public constructor passes the root, a count of 6 and the id map
 * to Oo0OOƂOo0OOஐƂ, and the private constructor casts slots 1 to 5 into SettingsBindingBase's
 * fields. mDirtyFlags, accessed under this object's lock, is set to 1 by the constructor's last
 * call, cleared by one override and tested by another.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class SettingsBindingImpl extends SettingsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public SettingsBindingImpl(View root) {
        // The count 6 covers slot 0 plus the five mapped ids. Null stands where bindings with
        // includes pass a table.
        this(null, root, Oo0OOƂOo0OOஐƂ(root, 6, null, sViewsWithIds));
    }

    private SettingsBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: feedback is slot 3, language 2, privacy policy 5
        // and share 4. A slot change must be made in both the static map and this call.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding before the final call marks it.
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.language_option, 2);
        sViewsWithIds.put(R.id.feedback, 3);
        sViewsWithIds.put(R.id.share_with_friend, 4);
        sViewsWithIds.put(R.id.privacy_policy, 5);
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
            // Both the all-ones start value and the constructor's 1 return true until O0ooŵO0ooॷŵ
            // stores 0.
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
     * Starts with all bits set, and the constructor's final call stores 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
