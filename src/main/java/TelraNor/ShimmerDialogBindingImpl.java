/*
 * Builds the yes/no dialog binding with a shimmer layout included inside its content frame.
 * mapBindings is given both includedLayouts and viewsWithIds, so slot 2 of the array holds a
 * nested binding rather than a view. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on the outer binding and then on shimmerReduce.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import bindingsupport.IncludedLayouts;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class ShimmerDialogBindingImpl extends ShimmerDialogBindingBase {

    final public static IncludedLayouts includedLayouts;
    final public static SparseIntArray viewsWithIds;
    static {
        // The include sits in slot 1 (contentFrame) and its binding goes to slot 2, using
        // layout_shimmer_reduce. The size of 7 equals the numBindings passed in mapBindings.
        includedLayouts =
                new IncludedLayouts(7);
        String[] types0 = {"layout_shimmer_reduce"};
        includedLayouts.setIncludes(1,
                new int[]{2},
                new int[]{R.layout.layout_shimmer_reduce},
                types0);
        viewsWithIds =
                new SparseIntArray();
        // These are slots 3 to 6. Slot 0 is dialogRoot, and slots 1 and 2 come from the include
        // entry.
        viewsWithIds.put(R.id.dialogTitle, 3);
        viewsWithIds.put(R.id.relay_ads, 4);
        viewsWithIds.put(R.id.noButton, 5);
        viewsWithIds.put(R.id.yesButton, 6);
    }

    public long dirtyFlags = -1L;


    public ShimmerDialogBindingImpl(View root) {
        this(root, mapBindings(root));
    }

    private ShimmerDialogBindingImpl(View root, Object[] bindings) {
        super(/* bindingComponent = */ null,/* root = */ root,/* dialogRoot = */ (LinearLayout) bindings[0],/* contentFrame = */ (FrameLayout) bindings[1],/* shimmerReduce = */ (NativeAdShimmerBinding) bindings[2],/* noButton = */ (AppCompatTextView) bindings[5],/* yesButton = */ (AppCompatTextView) bindings[6]);
        // Views without a field are only type-checked
        AppCompatTextView dialogTitle = (AppCompatTextView) bindings[3];
        RelativeLayout relayAds = (RelativeLayout) bindings[4];
        dialogRoot.setTag(null);
        contentFrame.setTag("binding_1");
        androidx.databinding.O000ou160O000ou357u160_2 shimmerReduce_lifecycle = shimmerReduce;
        // The outer binding is stored in the nested binding's OOOoźOOOoօź field only when the
        // include produced a binding.
        if (shimmerReduce_lifecycle != null) {
            shimmerReduce_lifecycle.OOOoźOOOoօź = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        return androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(/* root = */ root, /* numBindings = */ 7, /* includes = */ includedLayouts, /* viewsWithIds = */ viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This runs after the outer flags are cleared. The outer binding writes no views of its
        // own.
        shimmerReduce.O0oooŷO0oooـŷ();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included binding has any.
        if (shimmerReduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The nested binding is invalidated before requestRebind, so both are dirty when the outer
        // rebind is requested.
        shimmerReduce.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to shimmerReduce so both bindings share it.
        shimmerReduce.setLifecycleOwner(lifecycleOwner);
    }
}
