package app.edit.coroutine;

import android.content.DialogInterface;
import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import java.io.File;

import activityresult.ActivityCallback;
import activityresult.ResultHolder;
import async.ViewParentHolder;
import TelraNor.EditorBinding;
import checks.NullChecks;
import dialog.DialogClickListener;
import filterparams.AddTextState;
import filterparams.FilterConfig;
import loader.LoadOptions;
import storage.FileHolder;

public final class EditDialogCallback implements ActivityCallback, DialogClickListener {
    public final FaceEditNewActivity activity;

    @Override
    public final void onResult(Object obj) {
        ResultHolder result = (ResultHolder) obj;
        MediaScanner sharedLock = FaceEditNewActivity.sharedLock;
        FaceEditNewActivity faceEditNewActivity = this.activity;
        NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
        NullChecks.checkNotNullParameter(result, "it");
        // -1 is Activity.RESULT_OK. Any other result code leaves the current image unchanged.
        if (result.resultCode == -1) {
            Intent intent = result.data;
            String stringExtra = null;
            // Without result data the path stays null and is passed to the load as null.
            if (intent != null) {
                File file = FileHolder.file;
                stringExtra = intent.getStringExtra("imagePath");
            }
            com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2 requestBuilder = (com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) ((com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(faceEditNewActivity).O0O0oŦO0O0oࢼŦ(faceEditNewActivity).O0Oo0ũO0Oo0ಒũ().Oo0o0ƄOo0o0కƄ(stringExtra).oOOooşoOOooವş(LoadOptions.cacheStrategy)).O0oO0űO0oO0ƙű();
            // Mode 1 of the target is used for a picked image. The initial load uses mode 0.
            requestBuilder.Oo0OoƃOo0Oo෦ƃ(new FaceEditImageTarget(faceEditNewActivity, 1), null, requestBuilder, ViewParentHolder.executor);
        }
    }

    public EditDialogCallback(FaceEditNewActivity faceEditNewActivity) {
        this.activity = faceEditNewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FaceEditNewActivity faceEditNewActivity = this.activity;
        NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
        // When the panel is not a FilterConfig, the click only closes the dialog.
        if (faceEditNewActivity.stickerPanel instanceof FilterConfig) {
            // Store the picked value for the current tool and rebuild the sticker config.
            int ordinal = faceEditNewActivity.ctlTools.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AddTextState textState = faceEditNewActivity.constraintSetBuilder;
                    if (textState != null) {
                        textState.filterState = true;
                    }
                    if (textState != null) {
                        // Each branch stores the choice and resets its paired field to -1. The
                        // config is rebuilt even when the text state is null.
                        textState.type = i;
                        textState.toolModeLiveData = -1;
                    }
                    ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.applyConfig(new FilterConfig(faceEditNewActivity, faceEditNewActivity.constraintSetBuilder, faceEditNewActivity.filterOptions));
                } else if (ordinal == 2) {
                    AddTextState textState = faceEditNewActivity.constraintSetBuilder;
                    if (textState != null) {
                        textState.intensity = i;
                        textState.initialState = -1;
                    }
                    ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.applyConfig(new FilterConfig(faceEditNewActivity, faceEditNewActivity.constraintSetBuilder, faceEditNewActivity.filterOptions));
                }
            } else {
                AddTextState textState = faceEditNewActivity.constraintSetBuilder;
                if (textState != null) {
                    textState.isSelected = i;
                    textState.toolModeState = -1;
                }
                ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.applyConfig(new FilterConfig(faceEditNewActivity, faceEditNewActivity.constraintSetBuilder, faceEditNewActivity.filterOptions));
            }
        }
        // Runs on every path, including when the choice was not stored.
        dialogInterface.dismiss();
    }
}
