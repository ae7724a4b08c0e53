/*
 * Routes one incoming value to the screen update chosen by an integer variant, acting on a bound
 * receiver that is a FaceEditNewActivity, a TemplateActivity or an ErrorHandler. The constructor
 * fixes the variant and hands FunctionReference the receiver together with an owner class, member
 * name and signature looked up from that same variant. invoke(Object) casts the argument by
 * variant and then either handles it inline (filter selection, adjust slider, bitmap layout, error
 * forwarding) or passes it on to dispatchList for list-adapter updates or to dispatchBoolean for
 * loading, error-text and network flags. Every branch returns UnitValue.INSTANCE.
 */
package app.edit.coroutine;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ZalreBex.AdjustConfig2;
import ZalreBex.AdjustType;
import app.billing.LaunchHelper;
import app.filter.item.FilterItemBinder;
import app.template.TemplateObserveTask;
import base.BaseListAdapter;
import ViewModelStates.StateCompanion;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.DegreeSeekBar;

import coroutines.CoroutineContextHolder;
import coroutines.ErrorHandler;
import TelraNor.ActivityTextEditorBinding;
import TelraNor.EditorBinding;
import debug.DebugLogHolder;
import filters.FilterItem;
import functions.Function1Callback;
import reflect.lambda.FunctionReference;
import unit.UnitValue;

import java.util.List;

/**
 * A single-argument callback whose behaviour is chosen entirely by variant, so one class serves
 * every observer the two activities and the error handler register.
 */
public final class StateDispatcher extends FunctionReference implements Function1Callback {
    /**
     * Selects the branch in ownerOf, nameOf, signatureOf, dispatchList, dispatchBoolean and
     * invoke; the same number must mean the same member in all six switches.
     */
    public final int variant;

    /**
     * Passes arity 1 and the receiver to FunctionReference, which keeps it as this.receiver; the
     * metadata helpers are static because they run before the variant field is assigned.
     */
    public StateDispatcher(Object obj, int i) {
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.variant = i;
    }

    // Owner class, member name and JVM signature of the bound member for each variant.
    private static Class<?> ownerOf(int i) {
        // Variants 10 to 14 belong to TemplateActivity and 15 to ErrorHandler; 0 to 9 and any
        // other number fall to FaceEditNewActivity.
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return TemplateActivity.class;
            case 15:
                return ErrorHandler.class;
            default:
                return FaceEditNewActivity.class;
        }
    }

    /**
     * The sticker names repeat in pairs (6 and 10, 7 and 11, 8 and 12, 9 and 13) because both
     * activities expose the same sticker members; variants 0 and 14 reach the default name.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "updateCurrentAdjustmentSet";
            case 2:
                return "updateSelectedFilter";
            case 3:
                return "updateSelectedAdjustTypeUI";
            case 4:
                return "updateFilterListUI";
            case 5:
                return "updateCurrentBitmap";
            case 6:
            case 10:
                return "updateStickerCategories";
            case 7:
            case 11:
                return "updateStickersListUI";
            case 8:
            case 12:
                return "updateStickerLoadingState";
            case 9:
            case 13:
                return "updateStickerErrorState";
            case 15:
                return "invoke";
            default:
                return "updateNetworkState";
        }
    }

    /**
     * Each case must stay aligned with nameOf, since the two strings together describe a single
     * member; Z marks a boolean parameter and V a void return.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "updateCurrentAdjustmentSet(Ljava/util/List;)V";
            case 2:
                return "updateSelectedFilter(Lcom/gam/photo/collage/photoeditor/maker/ui/component/filter/filters/FilterModel;)V";
            case 3:
                return "updateSelectedAdjustTypeUI(Lcom/camera/sweet/beauty/fillter/cameraeditor/utils/AdjustConfig;)V";
            case 4:
                return "updateFilterListUI(Ljava/util/List;)V";
            case 5:
                return "updateCurrentBitmap(Landroid/graphics/Bitmap;)V";
            case 6:
            case 10:
                return "updateStickerCategories(Ljava/util/List;)V";
            case 7:
            case 11:
                return "updateStickersListUI(Ljava/util/List;)V";
            case 8:
            case 12:
                return "updateStickerLoadingState(Z)V";
            case 9:
            case 13:
                return "updateStickerErrorState(Z)V";
            case 15:
                return "invoke(Ljava/lang/Throwable;)V";
            default:
                return "updateNetworkState(Z)V";
        }
    }

    /**
     * Handles every list-valued variant by picking one adapter from the receiver's binding and
     * calling submitList on it; a null adapter makes the update a silent no-op. Variant 11 and any
     * unlisted number reach the default branch.
     */
    public final void dispatchList(List list) {
        switch (this.variant) {
            case 1:
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag = FaceEditNewActivity.sharedLock;
                // Variant 1 sends the adjustment list to the adjust panel's adapter.
                BaseListAdapter adapter = ((EditorBinding) faceEditNewActivity.getBinding()).layoutAdjust.adapter;
                if (adapter != null) {
                    adapter.submitList(list);
                    return;
                }
                return;
            case 4:
                FaceEditNewActivity faceEditNewActivity2 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag2 = FaceEditNewActivity.sharedLock;
                // Variant 4 sends the filter list to the toolbar adapter, which is cast here to
                // BaseListAdapter; invoke's variant 2 casts the same field to FilterItemBinder.
                BaseListAdapter adapter2 = (BaseListAdapter) ((EditorBinding) faceEditNewActivity2.getBinding()).layoutToolBar.adapter;
                if (adapter2 != null) {
                    adapter2.submitList(list);
                    return;
                }
                return;
            case 6:
                FaceEditNewActivity faceEditNewActivity3 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag3 = FaceEditNewActivity.sharedLock;
                // Variants 6 and 7 feed the category and sticker adapters of the edit screen's
                // sticker panel; 10 and the default do the same for the template screen's picker.
                BaseListAdapter adapter3 = ((EditorBinding) faceEditNewActivity3.getBinding()).layoutStickers.categoryAdapter;
                if (adapter3 != null) {
                    adapter3.submitList(list);
                    return;
                }
                return;
            case 7:
                FaceEditNewActivity faceEditNewActivity4 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag4 = FaceEditNewActivity.sharedLock;
                BaseListAdapter adapter4 = ((EditorBinding) faceEditNewActivity4.getBinding()).layoutStickers.stickerAdapter;
                if (adapter4 != null) {
                    adapter4.submitList(list);
                    return;
                }
                return;
            case 10:
                TemplateActivity templateActivity = (TemplateActivity) this.receiver;
                int i = TemplateActivity.DEFAULT_INDEX;
                BaseListAdapter adapter5 = ((ActivityTextEditorBinding) templateActivity.getBinding()).ctlStickerPicker.categoryAdapter;
                if (adapter5 != null) {
                    adapter5.submitList(list);
                    return;
                }
                return;
            default:
                TemplateActivity templateActivity2 = (TemplateActivity) this.receiver;
                int i2 = TemplateActivity.DEFAULT_INDEX;
                BaseListAdapter adapter6 = ((ActivityTextEditorBinding) templateActivity2.getBinding()).ctlStickerPicker.stickerAdapter;
                if (adapter6 != null) {
                    adapter6.submitList(list);
                    return;
                }
                return;
        }
    }

    /**
     * Handles the boolean variants: 0 and 14 for network state, 8 and 12 for sticker loading, 9
     * and 13 for the sticker error text.
     */
    public final void dispatchBoolean(boolean z) {
        // Read once up front, because both loading branches show this shared list in the sticker
        // adapter while loading runs.
        List stateCompanion = StateCompanion.loadingItem;
        switch (this.variant) {
            // Variant 0 acts only on a true flag; a false flag changes nothing beyond the
            // receiver's getClass call.
            case 0:
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag = FaceEditNewActivity.sharedLock;
                if (z) {
                    int size = ((List) faceEditNewActivity.getViewModel().processingLiveData.getValue()).size();
                    // The load is launched only when the processing list holds at most one item
                    // and no load is running. A size of 1 with loading false launches
                    // EditPresenter02, while a size of 2 or a running load does nothing, so
                    // repeated true flags do not stack loads.
                    if (size <= 1 && !((Boolean) faceEditNewActivity.getViewModel().isLoadingLiveData.getValue()).booleanValue()) {
                        EditViewModel viewModel = faceEditNewActivity.getViewModel();
                        CoroutineContextHolder scope = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(viewModel);
                        EditPresenter02 editPresenter02 = new EditPresenter02(viewModel, null);
                        // Runs the task in the view model's coroutine scope, with the view model's
                        // taskId as the context argument.
                        LaunchHelper.launch(scope, viewModel.taskId, null, editPresenter02, 2);
                        return;
                    }
                    return;
                }
                faceEditNewActivity.getClass();
                return;
            // While loading, the sticker grid is replaced by the loading list and the progress bar
            // is made visible; once loading ends only the progress bar is hidden, and the grid
            // keeps whatever list was last submitted.
            case 8:
                FaceEditNewActivity faceEditNewActivity2 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag2 = FaceEditNewActivity.sharedLock;
                if (z) {
                    BaseListAdapter adapter = ((EditorBinding) faceEditNewActivity2.getBinding()).layoutStickers.stickerAdapter;
                    if (adapter != null) {
                        adapter.submitList(stateCompanion);
                    }
                    // The progress bar is shown even when the adapter is null, so the indicator
                    // does not depend on the list having been set up.
                    View progressBar = ((EditorBinding) faceEditNewActivity2.getBinding()).layoutStickers.loadingProgress;
                    progressBar.setVisibility(View.VISIBLE);
                    return;
                }
                ProgressBar progressBar2 = ((EditorBinding) faceEditNewActivity2.getBinding()).layoutStickers.loadingProgress;
                // Hiding goes through the helper's gone method, while showing sets VISIBLE
                // directly.
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(progressBar2);
                return;
            // Variant 9 shows the sticker error text on true and hides it on false.
            case 9:
                FaceEditNewActivity faceEditNewActivity3 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag3 = FaceEditNewActivity.sharedLock;
                if (z) {
                    View textView = ((EditorBinding) faceEditNewActivity3.getBinding()).layoutStickers.errorText;
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                AppCompatTextView textView2 = ((EditorBinding) faceEditNewActivity3.getBinding()).layoutStickers.errorText;
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(textView2);
                return;
            // Variant 12 mirrors variant 8 on the template screen's sticker picker.
            case 12:
                TemplateActivity templateActivity = (TemplateActivity) this.receiver;
                int i = TemplateActivity.DEFAULT_INDEX;
                if (z) {
                    BaseListAdapter adapter2 = ((ActivityTextEditorBinding) templateActivity.getBinding()).ctlStickerPicker.stickerAdapter;
                    if (adapter2 != null) {
                        adapter2.submitList(stateCompanion);
                    }
                    View progressBar3 = ((ActivityTextEditorBinding) templateActivity.getBinding()).ctlStickerPicker.loadingProgress;
                    progressBar3.setVisibility(View.VISIBLE);
                    return;
                }
                ProgressBar progressBar4 = ((ActivityTextEditorBinding) templateActivity.getBinding()).ctlStickerPicker.loadingProgress;
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(progressBar4);
                return;
            // Variant 13 mirrors variant 9 on the template screen's picker.
            case 13:
                TemplateActivity templateActivity2 = (TemplateActivity) this.receiver;
                int i2 = TemplateActivity.DEFAULT_INDEX;
                if (z) {
                    View textView3 = ((ActivityTextEditorBinding) templateActivity2.getBinding()).ctlStickerPicker.errorText;
                    textView3.setVisibility(View.VISIBLE);
                    return;
                }
                AppCompatTextView textView4 = ((ActivityTextEditorBinding) templateActivity2.getBinding()).ctlStickerPicker.errorText;
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(textView4);
                return;
            // Variant 14 mirrors variant 0 on TemplateActivity: it checks sourceFlow size and
            // loadingFlow and launches TemplateObserveTask, using the context from
            // getLaunchContext.
            default:
                TemplateActivity templateActivity3 = (TemplateActivity) this.receiver;
                int i3 = TemplateActivity.DEFAULT_INDEX;
                if (z) {
                    int size2 = ((List) templateActivity3.getViewModel().sourceFlow.getValue()).size();
                    if (size2 <= 1 && !((Boolean) templateActivity3.getViewModel().loadingFlow.getValue()).booleanValue()) {
                        TemplateViewModel viewModel2 = templateActivity3.getViewModel();
                        CoroutineContextHolder scope2 = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(viewModel2);
                        TemplateObserveTask templateObserveTask = new TemplateObserveTask(viewModel2, null);
                        LaunchHelper.launch(scope2, viewModel2.getLaunchContext(), null, templateObserveTask, 2);
                        return;
                    }
                    return;
                }
                templateActivity3.getClass();
                return;
        }
    }

    /**
     * A Boolean argument is unboxed and a List or other object is cast without checks, so a value
     * of the wrong type or a null Boolean fails here before any UI is touched.
     */
    @Override
    public final Object invoke(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            case 1:
                dispatchList((List) p0);
                return unit;
            case 2:
                // Variant 2 reflects the selected filter: the intensity slider, its percent text,
                // and the highlighted row in the filter list.
                FilterItem filterItem = (FilterItem) p0;
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag = FaceEditNewActivity.sharedLock;
                ProgressBar progressBar = ((EditorBinding) faceEditNewActivity.getBinding()).layoutToolBar.seekBar;
                progressBar.setMax(100);
                // The slider max is fixed at 100, so an intensity of 0.75 becomes progress 75 and
                // the text "75"; the cast truncates, so 0.759 also gives 75.
                int i = (int) (filterItem.intensity * 100);
                progressBar.setProgress(i);
                ((EditorBinding) faceEditNewActivity.getBinding()).layoutFilter.percentText.setText(String.valueOf(i));
                FilterItemBinder filterItemBinder = (FilterItemBinder) ((EditorBinding) faceEditNewActivity.getBinding()).layoutToolBar.adapter;
                int i2 = filterItem.position;
                // A changed position triggers two notifyItemChanged calls, for the old row and the
                // new one, so both rows redraw; an equal position skips both. A null adapter
                // passes this test but then fails the inner null check, so nothing happens.
                if (filterItemBinder == null || i2 != filterItemBinder.selectedPosition) {
                    FilterItemBinder filterItemBinder2 = (FilterItemBinder) ((EditorBinding) faceEditNewActivity.getBinding()).layoutToolBar.adapter;
                    if (filterItemBinder2 != null) {
                        filterItemBinder2.notifyItemChanged(filterItemBinder2.selectedPosition);
                        filterItemBinder2.selectedPosition = i2;
                        filterItemBinder2.notifyItemChanged(i2);
                    }
                }
                return unit;
            case 3:
                // Variant 3 maps an adjustment's intensity onto the degree seek bar, whose range
                // depends on the adjustment type.
                AdjustConfig2 adjustConfig = (AdjustConfig2) p0;
                FaceEditNewActivity faceEditNewActivity2 = (FaceEditNewActivity) this.receiver;
                MediaScanner editTag2 = FaceEditNewActivity.sharedLock;
                DegreeSeekBar degreeSeekBar = ((EditorBinding) faceEditNewActivity2.getBinding()).layoutAdjust.sbIntensity;
                AdjustType adjustType2 = AdjustType.GRAIN;
                AdjustType adjustType = adjustConfig.type;
                float f = adjustConfig.intensity;
                // GRAIN, SHARPEN and HUE are one-sided and start at 0; every other type gets a
                // range starting at -100 with 0 in the middle.
                if (adjustType == adjustType2 || adjustType == AdjustType.SHARPEN || adjustType == AdjustType.HUE) {
                    degreeSeekBar.setMinDegrees(0);
                    float f2 = 0.0f;
                    // Intensity is clamped to 0..1 before scaling, so 1.4 is treated as 1 and -0.2
                    // as 0.
                    if (f < 0.0f) {
                        f = f2;
                    } else if (f > 1) {
                        f = 1.0f;
                    }
                    // One-sided mapping: degrees = intensity × 100, so 0.25 gives 25 before
                    // conversion by DebugLogHolder.toDegrees.
                    degreeSeekBar.setCurrentDegrees(DebugLogHolder.toDegrees((f * 100) + 0));
                } else {
                    degreeSeekBar.setMinDegrees(-100);
                    float f3 = 0.0f;
                    if (f < 0.0f) {
                        f = f3;
                    } else if (f > 1) {
                        f = 1.0f;
                    }
                    // Two-sided mapping: degrees = intensity × 200 − 100, so 0.25 gives −50, 0.5
                    // gives 0 and 1 gives 100.
                    degreeSeekBar.setCurrentDegrees(DebugLogHolder.toDegrees((f * 200) + (-100)));
                }
                return unit;
            case 4:
                dispatchList((List) p0);
                return unit;
            case 5:
                Bitmap bitmap = (Bitmap) p0;
                FaceEditNewActivity faceEditNewActivity3 = (FaceEditNewActivity) this.receiver;
                // Variant 5 stores the new bitmap, shows it in imvEditor, shows resultBitmap in
                // imvOriginal when one exists, and sizes both views the same so they line up.
                if (bitmap != null) {
                    faceEditNewActivity3.originalBitmap = bitmap;
                    ((EditorBinding) faceEditNewActivity3.getBinding()).imvEditor.setImageBitmap(bitmap);
                    Bitmap bitmap3 = faceEditNewActivity3.resultBitmap;
                    if (bitmap3 != null) {
                        ((EditorBinding) faceEditNewActivity3.getBinding()).imvOriginal.setImageBitmap(bitmap3);
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Fit the bitmap into the available area, keeping its aspect ratio.
                    if (height > width) {
                        // Portrait case: the height is first fixed to previewHeight and the width
                        // scaled to match. A 1000×2000 bitmap in an 800×1200 area gives width
                        // 1200/2000×1000 = 600, which fits, so the views become 600×1200.
                        float f4 = faceEditNewActivity3.previewHeight;
                        float f5 = height;
                        float f6 = width;
                        float f7 = f4 / f5 * f6;
                        float f8 = faceEditNewActivity3.previewWidth;
                        // When the scaled width overflows, the width is pinned instead. A
                        // 1000×1100 bitmap in 800×1000 first gives width ≈909 > 800, so the result
                        // becomes 800 wide and 800/1000×1100 = 880 high.
                        if (f7 > f8) {
                            f4 = f8 / f6 * f5;
                            f7 = f8;
                        }
                        int i3 = (int) f7;
                        int i4 = (int) f4;
                        ImageView imvEditor = ((EditorBinding) faceEditNewActivity3.getBinding()).imvEditor;
                        faceEditNewActivity3.setViewSize(imvEditor, i3, i4);
                        ImageView imvOriginal = ((EditorBinding) faceEditNewActivity3.getBinding()).imvOriginal;
                        faceEditNewActivity3.setViewSize(imvOriginal, i3, i4);
                    } else {
                        // Landscape and square bitmaps fix the width first. A 2000×1000 bitmap in
                        // an 800×1200 area gives height 800/2000×1000 = 400, so the views become
                        // 800×400.
                        float f9 = faceEditNewActivity3.previewWidth;
                        float f10 = width;
                        float f11 = height;
                        float f12 = f9 / f10 * f11;
                        float f13 = faceEditNewActivity3.previewHeight;
                        // The height is pinned when it overflows, with the width rescaled from the
                        // bitmap's ratio; the int casts truncate any fraction.
                        if (f12 > f13) {
                            f9 = f13 / f11 * f10;
                            f12 = f13;
                        }
                        int i5 = (int) f9;
                        int i6 = (int) f12;
                        ImageView imvEditor2 = ((EditorBinding) faceEditNewActivity3.getBinding()).imvEditor;
                        faceEditNewActivity3.setViewSize(imvEditor2, i5, i6);
                        ImageView imvOriginal2 = ((EditorBinding) faceEditNewActivity3.getBinding()).imvOriginal;
                        faceEditNewActivity3.setViewSize(imvOriginal2, i5, i6);
                    }
                } else {
                    // A null bitmap leaves the stored bitmap, the images and the view sizes
                    // unchanged.
                    MediaScanner editTag3 = FaceEditNewActivity.sharedLock;
                    faceEditNewActivity3.getClass();
                }
                return unit;
            case 6:
                dispatchList((List) p0);
                return unit;
            case 7:
                dispatchList((List) p0);
                return unit;
            case 8:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            case 9:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            case 10:
                dispatchList((List) p0);
                return unit;
            case 11:
                dispatchList((List) p0);
                return unit;
            case 12:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            case 13:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            case 14:
                dispatchBoolean(((Boolean) p0).booleanValue());
                return unit;
            // Variant 15 and any unlisted number are treated as an error and forwarded to the
            // ErrorHandler receiver's handleError.
            default:
                Throwable th = (Throwable) p0;
                ((ErrorHandler) this.receiver).handleError(th);
                return unit;
        }
    }
}
