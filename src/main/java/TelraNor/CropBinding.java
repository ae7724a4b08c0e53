/*
 * Builds the crop screen binding: the public constructor asks Oo0OOƂOo0OOஐƂ for a 25-slot object
 * array using the id table. The private constructor casts slots into the CropBaseBinding fields,
 * type-checks three views that get no field, clears the tag on slot 0, tags the root with itself
 * and resets the dirty flag. Within this class, the dirty flag is touched only inside synchronized
 * blocks on the instance.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class CropBinding extends CropBaseBinding {

    /**
     * Maps 24 view ids to slots 1 through 24; slot 0 is not listed and is cast to ConstraintLayout
     * on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public CropBinding(View view) {
        // 25 is the 24 table slots plus slot 0, so the highest index read, 24 for lottieView,
        // stays in range.
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 25, null, sViewsWithIds));
    }
    private CropBinding(View root, Object[] bindings) {
        // Slots are matched to parameters through the id table, not by their order:
        // R.id.cropImageView maps to 4, so bindings[4] goes first, and R.id.imgCustom maps to 7,
        // which feeds customCropImage.
        super(null, root
            , (com.isseiaoki.simplecropview.CropImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Views without a field of their own are still checked for their type.
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[1];
        LinearLayout llBottom = (LinearLayout) bindings[5];
        LottieAnimationView lottieView = (LottieAnimationView) bindings[24];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and, because the tag is already in place, calls
        // Oo0OoƃOo0Oo෦ƃ with the binding attached to the root.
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
        sViewsWithIds.put(R.id.ctlToolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.llCropOriginal, 6);
        sViewsWithIds.put(R.id.imgCustom, 7);
        sViewsWithIds.put(R.id.txtCropCustom, 8);
        sViewsWithIds.put(R.id.ll1x1, 9);
        sViewsWithIds.put(R.id.iv1x1, 10);
        sViewsWithIds.put(R.id.tv1x1, 11);
        sViewsWithIds.put(R.id.ll9x16, 12);
        sViewsWithIds.put(R.id.iv9x16, 13);
        sViewsWithIds.put(R.id.tv9x16, 14);
        sViewsWithIds.put(R.id.ll3x2, 15);
        sViewsWithIds.put(R.id.iv3x2, 16);
        sViewsWithIds.put(R.id.tv3x2, 17);
        sViewsWithIds.put(R.id.ll3x4, 18);
        sViewsWithIds.put(R.id.iv3x4, 19);
        sViewsWithIds.put(R.id.tv3x4, 20);
        sViewsWithIds.put(R.id.llRotateLeft, 21);
        sViewsWithIds.put(R.id.llRotateRight, 22);
        sViewsWithIds.put(R.id.layoutLoading, 23);
        sViewsWithIds.put(R.id.lottieView, 24);
    }
}
