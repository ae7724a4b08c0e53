/*
 * Handles taps on the crop dialog's buttons, and the position given at construction picks the
 * action that onClick runs. Positions 0 to 4 highlight an option through the fragment's
 * highlightSelection and set a crop mode or aspect ratio on the binding's cropImageView. Position
 * 5 dismisses the fragment, and 6 shows the loading overlay and launches a CropBitmapSaver on the
 * IO dispatcher. Position 7 and every other value rotate the image. Every branch except 5 reads
 * the fragment's binding, which must be set before a click arrives.
 */
package rallania;

import Intrinsics.Preconditions;

import TelraNor.CropBaseBinding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cropview.CropMode;

import app.billing.LaunchHelper;

/**
 * Holds no state beyond its two final fields, so each distinct action needs its own instance,
 * built with its own position.
 */
public final class CropOptionClickListener implements View.OnClickListener {
    // Selects which crop dialog button this listener handles
    public final int position;
    /**
     * The dialog that every branch acts on, through its binding, its selection highlight, its
     * dismissal or its crop job.
     */
    public final CropDialogFragment fragment;

    /**
     * Runs exactly one branch per click and returns straight after it. The view argument is never
     * read, so the listener behaves the same whatever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        int index = position;
        CropDialogFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    // Checks the fragment against null before any of its fields is read.
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    // binding is read again before each use rather than cached, and a null value
                    // goes to throwUninitializedPropertyAccessException. The throw null that
                    // follows ends the branch, and it would itself raise a NullPointerException if
                    // that call ever returned.
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imgCustom = binding.customCropImage;
                    Preconditions.checkNotNullExpressionValue(imgCustom, "imgCustom");
                    CropBaseBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtCropCustom = binding1.txtCropCustom;
                    Preconditions.checkNotNullExpressionValue(txtCropCustom, "txtCropCustom");
                    // Unlike positions 1 to 4, the custom option is highlighted before the
                    // drawable check, so it is marked as selected even when no image is loaded.
                    fragment.highlightSelection(imgCustom, txtCropCustom);
                    CropBaseBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setCropMode is called only once cropImageView has a drawable. With none, the
                    // mode stays unchanged and only an error is logged.
                    if (binding2.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CropMode mode = CropMode.FREE;
                        binding3.cropImageView.setCropMode(mode);
                    } else {
                        Log.e("CropDialogFragment", "Drawable is null, cannot rotate image.");
                    }
                    return;
                }
            case 1:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With no drawable this branch does nothing: there is no highlight and no mode
                    // change, so the previous selection stays marked.
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView iv1x1 = binding1.ivAspect1x1;
                        Preconditions.checkNotNullExpressionValue(iv1x1, "iv1x1");
                        CropBaseBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView tv1x1 = binding2.tv1x1;
                        Preconditions.checkNotNullExpressionValue(tv1x1, "tv1x1");
                        fragment.highlightSelection(iv1x1, tv1x1);
                        CropBaseBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Fixes the crop frame to the square preset from CropMode.
                        CropMode mode = CropMode.SQUARE;
                        binding3.cropImageView.setCropMode(mode);
                    }
                    return;
                }
            case 2:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView iv3x2 = binding1.ivAspect3x2;
                        Preconditions.checkNotNullExpressionValue(iv3x2, "iv3x2");
                        CropBaseBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView tv3x2 = binding2.tv3x2;
                        Preconditions.checkNotNullExpressionValue(tv3x2, "tv3x2");
                        fragment.highlightSelection(iv3x2, tv3x2);
                        CropBaseBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This branch and position 3 pass two integers to setAspectRatio (3 then 2
                        // here, 3 then 4 there) instead of picking a CropMode constant.
                        binding3.cropImageView.setAspectRatio(3, 2);
                    }
                    return;
                }
            case 3:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView iv3x4 = binding1.ivAspect3x4;
                        Preconditions.checkNotNullExpressionValue(iv3x4, "iv3x4");
                        CropBaseBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView tv3x4 = binding2.tv3x4;
                        Preconditions.checkNotNullExpressionValue(tv3x4, "tv3x4");
                        fragment.highlightSelection(iv3x4, tv3x4);
                        CropBaseBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.cropImageView.setAspectRatio(3, 4);
                    }
                    return;
                }
            case 4:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView iv9x16 = binding1.ivAspect9x16;
                        Preconditions.checkNotNullExpressionValue(iv9x16, "iv9x16");
                        CropBaseBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView tv9x16 = binding2.tv9x16;
                        Preconditions.checkNotNullExpressionValue(tv9x16, "tv9x16");
                        fragment.highlightSelection(iv9x16, tv9x16);
                        CropBaseBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Uses the RATIO_9_16 preset rather than setAspectRatio, unlike the 3:2
                        // and 3:4 branches.
                        CropMode mode = CropMode.RATIO_9_16;
                        binding3.cropImageView.setCropMode(mode);
                    }
                    return;
                }
            case 5:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    // Needs no binding, so this branch still works and does not throw when binding
                    // is null.
                    fragment.dismiss();
                    return;
                }
            case 6:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutLoading = binding.layoutLoading;
                    Preconditions.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                    // The overlay is shown before the save is launched, and
                    // nothing in this listener hides it again.
                    layoutLoading.setVisibility(View.VISIBLE);
                    // The job returned by LaunchHelper.launch is stored in cropJob, replacing any
                    // job from an earlier tap, so after two quick taps only the newer job is
                    // referenced there. The saver gets the fragment and a null continuation, and
                    // it runs on the IO dispatcher in a scope created just for this call.
                    fragment.cropJob = LaunchHelper.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                            null, null, new CropBitmapSaver(fragment, null), 3);
                    return;
                }
            case 7:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Rotation is skipped when no image is loaded. This branch passes 1 to
                        // rotate, and the default branch passes 4.
                        binding1.cropImageView.rotate(1);
                    }
                    return;
                }
            // Catches every position outside 0 to 7, including negative values such as -1 and
            // larger ones such as 8. Any unexpected position therefore rotates the image rather
            // than being ignored.
            default:
                {
                    int defaultIndex = CropDialogFragment.DEFAULT_INDEX;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    CropBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.cropImageView.getDrawable() != null) {
                        CropBaseBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.cropImageView.rotate(4);
                    }
                    return;
                }
        }
    }

    /**
     * Stores both arguments unchecked. Any int is accepted as the position, and a null fragment is
     * only caught inside onClick.
     */
    public CropOptionClickListener(CropDialogFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
