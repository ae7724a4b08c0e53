/*
 * Binds a screen layout's views to the fields inherited from AdsBinding and keeps an included
 * shimmer ad layout in step with it. The constructor maps the root view into an 8-slot array,
 * hands slots 1, 2 and 5 to 7 to the base class, links the included binding back to this one, tags
 * the root and triggers a first rebind. Invalidation, execution and lifecycle owner changes update
 * this binding's dirtyFlags and are then forwarded to shimmerNativeLargeBinding.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import bindingsupport.IncludedLayouts;

public final class LanguageBinding extends AdsBinding {
    /**
     * Sized 8 to match the slot count passed to the mapping call; slot 1 holds an include whose
     * ads_shimmer_native_large binding fills slot 2.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        // Resource ids fill slots 3 to 7; slots 0 and 1 are the root and the container, whose tags
        // the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_language, 3);
        viewIds.put(R.id.toolbar_language, 4);
        viewIds.put(R.id.iv_done, 5);
        viewIds.put(R.id.rcl_language, 6);
        viewIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(View view) {
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 8, includes, viewIds));
    }

    // The tagged views are mapped once and handed to the base constructor.
    private LanguageBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1], (TextView) bindings[5], (RecyclerView) bindings[6],
                (RelativeLayout) bindings[7], (LayoutAdShimmerCompactBinding) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
        this.dirtyFlags = -1L;
        this.flContainer.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        androidx.databinding.O000ou160O000ou357u160_2 nestedBinding = this.shimmerNativeLargeBinding;
        if (nestedBinding != null) {
            nestedBinding.OOOoźOOOoօź = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the nested binding is linked and the root tag is set, because it also
        // invalidates shimmerNativeLargeBinding and requests a rebind; it leaves dirtyFlags at 2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.shimmerNativeLargeBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flags at 0, pending state comes from the included ad binding, so right
        // after executeBindings this returns true only if that binding still has work.
        if (this.shimmerNativeLargeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.shimmerNativeLargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerNativeLargeBinding.setLifecycleOwner(lifecycleOwner);
    }
}
