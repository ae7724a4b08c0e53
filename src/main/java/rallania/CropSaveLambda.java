/*
 * Runs as a coroutine block holding a cropped bitmap for the crop dialog. When the dialog has a
 * cropController and the bitmap is non-null, it stores the bitmap as the editor activity's
 * originalBitmap and passes it to the view model's applyBitmap. The dialog is then dismissed in
 * every case.
 */
package rallania;

import unit.UnitValue;

import result.ResultHelper;

import Intrinsics.Preconditions;


import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import app.edit.coroutine.FaceEditActivityHolder;

import kotlin.coroutines.Continuation;

import suspendlambda.SuspendLambdaBase;

import functions.HomeFragment;

import coroutines.CoroutineContextHolder;

public final class CropSaveLambda extends SuspendLambdaBase implements HomeFragment {
    public final CropDialogFragment fragment;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance with the same fragment and bitmap for this continuation, runs its
        // body directly, and returns Unit whatever invokeSuspend returns.
        CropSaveLambda lambda = (CropSaveLambda) create((CoroutineContextHolder) scope,
                (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultHelper.throwOnFailure(result);
        CropDialogFragment fragment = this.fragment;
        FaceEditActivityHolder holder = fragment.cropController;
        if (holder != null) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // Hands the cropped bitmap back to the editor screen
                FaceEditNewActivity activity = holder.activity;
                activity.originalBitmap = bitmap;
                EditViewModel model = activity.getViewModel();
                Bitmap bitmap1 = activity.originalBitmap;
                // Rereads the field just written and checks it against null before handing it on.
                Preconditions.checkNotNull(bitmap1);
                model.applyBitmap(bitmap1);
            }
        }
        // Dismisses even when the controller or the bitmap is null, so the dialog closes without
        // updating the editor.
        fragment.dismiss();
        return UnitValue.INSTANCE;
    }

    public CropSaveLambda(CropDialogFragment fragment, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CropSaveLambda(fragment, bitmap, continuation);
    }
}
