/*
 * Turns one callback object into one of several actions, chosen by the integer case id given at
 * construction together with a target and an argument. The generic invoke(Object) switches on that
 * id. Case 3 closes a loading dialog and opens the makeup screen. Cases 4 and 9 turn a bitmap into
 * a sticker. Cases 5 to 8 ignore the incoming value and forward a click. invoke(Bitmap) and
 * dispatchAction() switch on the same id again, so target and argument must have the types that id
 * expects, or a cast fails.
 */
package app.edit.callback;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.ViewCompat;

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import TelraNor.ActivityTextEditorBinding;
import TelraNor.EditorBinding;

import function.Function1Callback;

import app.ui.adjust.AdjustModeAdapter;

import ZalreBex.AdjustConfig2;

import reflect.lambda.LambdaBase;

import sticker.StickerCategoryBinder;
import sticker.StickerItemBinder;

import stickers.DrawableSticker;

import stickertasks.AddStickerTask;

import unit.UnitValue;

import zalbeNix.TemplateAdapter;

import storage.AppDirectories;

import java.io.File;


public final class FaceEditCallback extends LambdaBase implements Function1Callback, callback.Function1Callback {
    /**
     * Selects the branch in every switch; ids outside 3 to 9 make invoke(Object) throw.
     */
    public final int caseId;
    /**
     * The object acted on: an activity, adapter, binder or model, depending on the case id.
     */
    public final Object target;
    /**
     * Case-specific payload: a path string for case 3, a sticker model for cases 4 and 9, and a
     * config, adapter, sticker or category for cases 5 to 8.
     */
    public final Object argument;

    public FaceEditCallback(int caseId, Object target, Object argument) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Case 4 works on a FaceEditNewActivity; any other id, which from invoke(Object) means 9,
     * works on a TemplateActivity.
     */
    public final void invoke(Bitmap bitmap) {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 4:
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) obj2;
                // Builds the drawable with the activity's resources, so density scaling follows
                // that activity's display.
                BitmapDrawable createFromBitmap = new BitmapDrawable(faceEditNewActivity.getResources(), bitmap);
                DrawableSticker drawable = new DrawableSticker(createFromBitmap);
                ((StickerModel) obj).getId();
                ((EditorBinding) faceEditNewActivity.getBinding()).stickerContainer.resetSelection();
                StickerView stickerView = ((EditorBinding) faceEditNewActivity.getBinding()).stickerContainer;
                // Adds the sticker at once if the view has been laid out; otherwise it posts a
                // task that runs after layout, passing the same 1 as the direct call.
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addSticker(drawable, 1);
                    return;
                } else {
                    stickerView.post(new AddStickerTask(stickerView, drawable, 1, 7));
                    return;
                }
            default:
                TemplateActivity templateActivity = (TemplateActivity) obj2;
                // The template branch repeats the face-edit steps, reading the sticker container
                // from a different binding type.
                BitmapDrawable createFromBitmap2 = new BitmapDrawable(templateActivity.getResources(), bitmap);
                DrawableSticker drawable2 = new DrawableSticker(createFromBitmap2);
                ((StickerModel) obj).getId();
                ((ActivityTextEditorBinding) templateActivity.getBinding()).stickerContainer.resetSelection();
                StickerView stickerView2 = ((ActivityTextEditorBinding) templateActivity.getBinding()).stickerContainer;
                if (ViewCompat.isLaidOut(stickerView2)) {
                    stickerView2.addSticker(drawable2, 1);
                    return;
                } else {
                    stickerView2.post(new AddStickerTask(stickerView2, drawable2, 1, 7));
                    return;
                }
        }
    }

    /**
     * Maps case 5 to the adjust adapter, 6 to the template adapter, 7 to a sticker item binder,
     * and any other id (8 from invoke(Object)) to a category binder.
     */
    public final void dispatchAction() {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Sends the adapter's source callback a config made by AdjustConfig2.copy from the
            // argument, rather than the argument itself.
            case 5:
                ((AdjustModeAdapter) obj2).source.invoke(AdjustConfig2.copy((AdjustConfig2) obj, 0.0f, true, 127));
                return;
            case 6:
                TemplateModel templateModel = (TemplateModel) obj2;
                // A null model ends the call silently, with no click forwarded.
                if (templateModel != null) {
                    ((TemplateAdapter) obj).clickHandler.invoke(templateModel);
                    return;
                }
                return;
            case 7:
                ((StickerItemBinder) obj2).clickHandler.invoke((StickerModel) obj);
                return;
            default:
                ((StickerCategoryBinder) obj2).clickHandler.invoke((CategorySticker) obj);
                return;
        }
    }
    /**
     * The entry point used through both callback interfaces; every handled case returns the shared
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        boolean z = false;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (i) {
            case 3:
                String pathAfterScan = (String) obj;
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) obj3;
                // The dialog field may be null, so it is checked before the dialog is dismissed
                // ahead of the new screen.
                Dialog dialog = faceEditNewActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent2 = new Intent(faceEditNewActivity, MakeUpActivity.class);
                File directory = AppDirectories.imageDir;
                // The incoming value goes under "imagePath"; the path held in argument goes under
                // "image_path_make".
                intent2.putExtra("imagePath", pathAfterScan);
                intent2.putExtra("image_path_make", (String) this.argument);
                ActivityResultLauncher<Intent> launcher = faceEditNewActivity.resultLauncherMakeUpActivity;
                intent2.putExtra("key_tracking_screen_from", "FaceEditNewActivity");
                // Goes through the activity's result launcher, so the makeup screen's result
                // returns to FaceEditNewActivity.
                launcher.launch(intent2);
                return UnitValue.INSTANCE;
            case 4:
                invoke((Bitmap) obj);
                return UnitValue.INSTANCE;
            case 5:
                dispatchAction();
                return UnitValue.INSTANCE;
            case 6:
                dispatchAction();
                return UnitValue.INSTANCE;
            case 7:
                dispatchAction();
                return UnitValue.INSTANCE;
            case 8:
                dispatchAction();
                return UnitValue.INSTANCE;
            // Same cast as case 4, but in invoke(Bitmap) this id falls to the TemplateActivity
            // branch.
            case 9:
                invoke((Bitmap) obj);
                return UnitValue.INSTANCE;
            // Every other kind is one of the library's (FaceEditCallbackLibraryKinds), which this
            // class no longer holds.
            default:
                // The error carries the unmatched case id.
                throw new AssertionError(i);
        }
    }
}
