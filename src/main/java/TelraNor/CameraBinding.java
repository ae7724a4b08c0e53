/*
 * Builds a CameraBaseBinding from a camera screen layout by reading sixteen slots of a lookup
 * array, with idToIndex mapping each view id to its slot. Eleven slots become inherited fields.
 * The toolbar, bottom bar, animation view and image counter are cast into locals that are then
 * dropped, and slot 0 is the root LinearLayout. Dirty tracking keeps one bit, which invalidateAll
 * sets and executeBindings clears without changing any view.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.otaliastudios.cameraview.CameraView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CameraBinding extends CameraBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public CameraBinding(View view) {
        // The count 16 covers slots 0 to 15, and 15 is the highest index registered in idToIndex.
        this(view, Oo0OOƂOo0OOஐƂ(view, 16, null, idToIndex));
    }
    private CameraBinding(View rootView, Object[] data) {
        super(null, rootView,
                (CameraView) data[7],
                (FrameLayout) data[1],
                (ImageView) data[8],
                (ImageView) data[12],
                (ImageView) data[6],
                (ImageView) data[13],
                (ImageView) data[4],
                (CircleImageView) data[10],
                (ConstraintLayout) data[14],
                (View) data[2],
                (ImageView) data[5]);
        // These four casts are kept in no field, but a view of the wrong type at slot 3, 9, 11 or
        // 15 still throws a ClassCastException here.
        ConstraintLayout ctlBottom = (ConstraintLayout) data[9];
        ConstraintLayout ctlToolBar = (ConstraintLayout) data[3];
        LottieAnimationView lottieView = (LottieAnimationView) data[15];
        TextView tvTotalImage = (TextView) data[11];
        frameLayout.setTag(null);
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
        idToIndex.put(R.id.layout_shimmer, 2);
        idToIndex.put(R.id.ctlToolBar, 3);
        idToIndex.put(R.id.ivFlash, 4);
        idToIndex.put(R.id.rotate_camera, 5);
        idToIndex.put(R.id.ivClose, 6);
        idToIndex.put(R.id.cameraView, 7);
        idToIndex.put(R.id.imv_preview, 8);
        idToIndex.put(R.id.ctlBottom, 9);
        idToIndex.put(R.id.ivThumb, 10);
        idToIndex.put(R.id.tvTotalImage, 11);
        idToIndex.put(R.id.ivCapture, 12);
        idToIndex.put(R.id.ivDone, 13);
        idToIndex.put(R.id.layoutLoading, 14);
        idToIndex.put(R.id.lottieView, 15);
    }
}
