/*
 * Runs one of three editor tasks chosen by type. Type 0 turns the adjust seek bar's position into
 * a fraction from 0 to 1, stores it in the view model's adjust state and re-applies adjustments.
 * Type 1 records the preview container's size and builds a Glide request for the activity's
 * imagePath, handed to a FaceEditImageTarget of kind 0. Any other type dismisses the loading
 * dialog if there is one. All three tasks act on the activity given to the constructor.
 */
package app.edit.coroutine;

import android.app.Dialog;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import TelraNor.EditorBinding;
import checks.NullChecks;
import ZalreBex.AdjustConfig2;
import async.ViewParentHolder;
import loader.LoadOptions;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FaceEditRunnable implements Runnable {
    /**
     * Fixed at construction; 0 and 1 select their own tasks, and every other value falls to the
     * dialog dismissal.
     */
    public final int type;
    public final FaceEditNewActivity activity;

    public FaceEditRunnable(FaceEditNewActivity faceEditNewActivity, int i) {
        this.type = i;
        this.activity = faceEditNewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FaceEditNewActivity faceEditNewActivity = this.activity;
        switch (i) {
            case 0:
                MediaScanner sharedLock = FaceEditNewActivity.sharedLock;
                NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
                int i2 = ((EditorBinding) faceEditNewActivity.getBinding()).layoutAdjust.sbIntensity.getCurrentDegrees();
                int getmMinReachableDegrees = ((EditorBinding) faceEditNewActivity.getBinding()).layoutAdjust.sbIntensity.getmMinReachableDegrees();
                int getmMaxReachableDegrees = ((EditorBinding) faceEditNewActivity.getBinding()).layoutAdjust.sbIntensity.getmMaxReachableDegrees();
                // Clamps into the reachable range: with min -45 and max 45, a reading of 60
                // becomes 45 and -50 becomes -45.
                if (i2 < getmMinReachableDegrees) {
                    i2 = getmMinReachableDegrees;
                } else if (i2 > getmMaxReachableDegrees) {
                    i2 = getmMaxReachableDegrees;
                }
                // Position of the clamped value within the reachable range, from 0 to 1.
                float f = ((float) (i2 - getmMinReachableDegrees)) / ((float) (getmMaxReachableDegrees - getmMinReachableDegrees));
                EditViewModel viewModel = faceEditNewActivity.getViewModel();
                // The flag is only ever set here, and only while filterState is null; nothing in
                // this method clears it.
                if (viewModel.filterState.getValue() == null && !viewModel.isFirstLoad) {
                    viewModel.isFirstLoad = true;
                }
                MutableStateFlow<AdjustConfig2> adjustState = viewModel.adjustState;
                AdjustConfig2 adjustConfig2 = (AdjustConfig2) adjustState.getValue();
                // The fraction goes into a copy made together with false and 223, and replacing
                // the flow's value, rather than editing the old config, is what makes the change
                // visible to collectors.
                adjustState.setValue(AdjustConfig2.copy(adjustConfig2, f, false, 223));
                // Called after setValue, so the new config is already in adjustState.
                viewModel.applyAdjustments();
                return;
            case 1:
                MediaScanner sharedLock2 = FaceEditNewActivity.sharedLock;
                NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
                // Record the container size and load the image.
                faceEditNewActivity.previewWidth = ((EditorBinding) faceEditNewActivity.getBinding()).ctlContainer.getWidth();
                faceEditNewActivity.previewHeight = ((EditorBinding) faceEditNewActivity.getBinding()).ctlContainer.getHeight();
                com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2 requestBuilder = (com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) ((com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(faceEditNewActivity).O0O0oŦO0O0oࢼŦ(faceEditNewActivity).O0Oo0ũO0Oo0ಒũ().Oo0o0ƄOo0o0కƄ(faceEditNewActivity.imagePath).O0oO0űO0oO0ƙű()).oOOooşoOOooವş(LoadOptions.cacheStrategy);
                // Kind 0 marks the load of the activity's own imagePath; the picked-image reload
                // in EditDialogCallback uses 1.
                requestBuilder.Oo0OoƃOo0Oo෦ƃ(new FaceEditImageTarget(faceEditNewActivity, 0), null, requestBuilder, ViewParentHolder.executor);
                return;
            default:
                MediaScanner sharedLock3 = FaceEditNewActivity.sharedLock;
                NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
                Dialog progressDialog = faceEditNewActivity.loadingDialog;
                // The dialog is null when none was created, and then nothing happens.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
