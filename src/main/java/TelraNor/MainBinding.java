/*
 * Concrete binding for the main screen layout: maps the root view into a 17-slot array, passes the
 * slots for tabs, icons, labels, pager and shimmer to BaseMainBinding, and tracks with dirtyFlags
 * whether a rebind is due. The layout declares no included bindings, so executeBindings,
 * hasPendingBindings and invalidateAll work on the local flag alone, with invalidateAll also
 * requesting a rebind.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class MainBinding extends BaseMainBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Resource ids fill slots 2 to 16; slot 0 is the root ConstraintLayout and slot 1 the
        // FrameLayout passed as shimmerLayout, while the view with id layout_shimmer sits in slot
        // 2 and becomes shimmerView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_shimmer, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.tv_app_name, 4);
        viewIds.put(R.id.imv_settings, 5);
        viewIds.put(R.id.view_pager_main, 6);
        viewIds.put(R.id.constraintLayout2, 7);
        viewIds.put(R.id.layout_home, 8);
        viewIds.put(R.id.imv_home, 9);
        viewIds.put(R.id.tv_home, 10);
        viewIds.put(R.id.tv_home_selected, 11);
        viewIds.put(R.id.layout_collection, 12);
        viewIds.put(R.id.imv_collection, 13);
        viewIds.put(R.id.tv_collection, 14);
        viewIds.put(R.id.tv_collection_selected, 15);
        viewIds.put(R.id.imvCamera, 16);
    }

    public MainBinding(View view) {
        // Passes null for included layouts since none are declared; 17 is one more than the
        // highest slot in viewIds.
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 17, null, viewIds));
    }

    // The tagged views are mapped once and handed to the base constructor.
    private MainBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1], (ImageView) bindings[16], (ImageView) bindings[13],
                (ImageView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[12],
                (LinearLayout) bindings[8], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[11],
                (ViewPager2) bindings[6]);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[7];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
        this.dirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction 1 != 0 gives true; once executeBindings stores 0 it
            // gives false until invalidateAll sets 1 again.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
