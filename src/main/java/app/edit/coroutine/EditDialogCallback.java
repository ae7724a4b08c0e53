/*
 * Handles two callbacks for the face editor: an activity result that may carry an image path, and
 * a colour picked in a dialog. On a result code of -1 (RESULT_OK), it reads the "imagePath" extra
 * and builds a Glide request from that path and LoadOptions.cacheStrategy, which it hands to a
 * FaceEditImageTarget of kind 1 with ViewParentHolder.executor. On a colour click, it writes the
 * picked int into the activity's stickerEditor according to editMode's ordinal and gives the text
 * sticker view a new FilterParams. The dialog is then dismissed. Both callbacks read and change
 * state held by the activity passed to the constructor.
 */
package app.edit.coroutine;

import android.content.DialogInterface;
import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import java.io.File;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import TelraNor.EditorBinding;
import checks.NullChecks;
import colorpicker.ColorPickListener;
import async.ViewParentHolder;
import loader.LoadOptions;
import textsticker.AddTextState;
import textsticker.FilterParams;

/**
 * One instance can serve as both an ActivityResultCallback and a ColorPickListener, and both
 * callbacks work through the same activity.
 */
public final class EditDialogCallback implements ActivityResultCallback<ActivityResult>, ColorPickListener {
    /**
     * Set once by the constructor; both callbacks read its binding, stickerEditor, editMode and
     * screenHeight.
     */
    public final FaceEditNewActivity activity;

    @Override
    public final void onActivityResult(ActivityResult result) {
        MediaScanner sharedLock = FaceEditNewActivity.sharedLock;
        FaceEditNewActivity faceEditNewActivity = this.activity;
        NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
        NullChecks.checkNotNullParameter(result, "it");
        // Any other result code, such as a cancel, leaves the editor as it is.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // Stays null when the result has no intent or no "imagePath" extra, and that null is
            // still passed into the request.
            String stringExtra = null;
            if (intent != null) {
                stringExtra = intent.getStringExtra("imagePath");
            }
            com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2 requestBuilder = (com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) ((com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2) com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(faceEditNewActivity).O0O0oŦO0O0oࢼŦ(faceEditNewActivity).O0Oo0ũO0Oo0ಒũ().Oo0o0ƄOo0o0కƄ(stringExtra).oOOooşoOOooವş(LoadOptions.cacheStrategy)).O0oO0űO0oO0ƙű();
            // This reload uses target kind 1, while FaceEditRunnable's load of the activity's own
            // imagePath uses kind 0.
            requestBuilder.Oo0OoƃOo0Oo෦ƃ(new FaceEditImageTarget(faceEditNewActivity, 1), null, requestBuilder, ViewParentHolder.executor);
        }
    }

    public EditDialogCallback(FaceEditNewActivity faceEditNewActivity) {
        this.activity = faceEditNewActivity;
    }

    /**
     * The int argument is stored as the picked colour.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FaceEditNewActivity faceEditNewActivity = this.activity;
        NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
        // When the panel is not a text sticker (FilterParams), the click only closes the dialog.
        if (faceEditNewActivity.stickerPanel instanceof FilterParams) {
            // Store the picked value for the current tool and rebuild the sticker config.
            int ordinal = faceEditNewActivity.editMode.ordinal();
            // Ordinal 0 sets the text colour, 1 the label background and 2 the border stroke; any
            // other ordinal writes nothing and rebuilds nothing.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AddTextState textState = faceEditNewActivity.stickerEditor;
                    if (textState != null) {
                        textState.shouldBackgroundDraw = true;
                    }
                    // Both null checks test the same reference, so a null stickerEditor skips both
                    // writes, yet FilterParams is still rebuilt from that null.
                    if (textState != null) {
                        textState.labelBackgroundColor = i;
                        textState.labelColor = -1;
                    }
                    ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
                } else if (ordinal == 2) {
                    AddTextState textState = faceEditNewActivity.stickerEditor;
                    if (textState != null) {
                        // As a listed border colour does (faceedit.EditItemAction), the pick
                        // switches the border on.
                        textState.strokeEnabled = true;
                        // Math.max keeps a wider existing stroke and raises a narrower one: a
                        // width of 0 becomes 4, and a width of 7 stays 7.
                        textState.strokeWidth = Math.max(textState.strokeWidth, 4);
                        textState.strokeColor = i;
                        textState.borderColor = -1;
                    }
                    ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
                }
            } else {
                AddTextState textState = faceEditNewActivity.stickerEditor;
                if (textState != null) {
                    textState.textColor = i;
                    textState.color = -1;
                }
                ((EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
            }
        }
        // Runs on every path, including a panel that is not a FilterParams and an ordinal that
        // matches no branch.
        dialogInterface.dismiss();
    }
}
