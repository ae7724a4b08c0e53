/*
 * Captures two views into bitmaps, draws both over a target bitmap, writes it as a PNG into the
 * app image directory and posts the saved path, or an empty string on failure, to the view model's
 * resultData. invoke builds a fresh instance through create and runs invokeSuspend at once; the
 * body has no suspension point, so one pass finishes the work. create copies the four fields to
 * the new instance.
 */
package app.template;

import core.UnitValue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import coroutines.CoroutineContextHolder;
import continuation.Continuation;
import lambda.SuspendLambda;
import functions.Function2Callback;
import intrinsics.CoroutineIntrinsics;
import result.ResultKt;
import naming.NameGenerator;
import storage.AppDirectories;
import callbacks.ViewSetHelper;
import checks.Intrinsics;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2Callback {
    public final Bitmap bitmap;
    public final TemplateViewModel model;
    public final View overlayView;
    public final View view;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveBitmapCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        // The unit value is returned no matter what invokeSuspend produced.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap resultBitmap;
        CoroutineIntrinsics coroutineSingletons = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        // Either capture may be null; the checks below decide whether it is drawn.
        Bitmap captureBitmap = TemplateViewModel.captureBitmap(this.model, this.view);
        Bitmap captureBitmap2 = TemplateViewModel.captureBitmap(this.model, this.overlayView);
        // Draws both captured layers onto the target bitmap before saving it as PNG.
        Bitmap resultBitmap2 = this.bitmap;
        Canvas canvas = new Canvas(resultBitmap2);
        // Null or zero-sized captures are skipped; each is drawn unscaled at the top-left corner,
        // and the second one lands on top because it is drawn later.
        if (captureBitmap != null && captureBitmap.getWidth() > 0 && captureBitmap.getHeight() > 0) {
            canvas.drawBitmap(captureBitmap, 0.0f, 0.0f, null);
        }
        if (captureBitmap2 != null && captureBitmap2.getWidth() > 0 && captureBitmap2.getHeight() > 0) {
            canvas.drawBitmap(captureBitmap2, 0.0f, 0.0f, null);
        }
        this.model.getClass();
        // The file name comes from the prefix plus the current nanoTime value.
        String generate = NameGenerator.generate("BeautyCamera_", System.nanoTime());
        File file = AppDirectories.imageDir;
        // The directory chain is created when absent so the stream below can open.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, ViewSetHelper.withExtension(generate, ".png"));
        String str = "";
        try {
            // try-with-resources closes the stream even when compress throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                resultBitmap = this.bitmap;
                // PNG is lossless, so Android ignores the quality value of 100.
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            String absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The path is taken only after a complete write; on IOException the string stays
            // empty.
            str = absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written file so no broken image stays behind.
            file2.delete();
        }
        // postValue hands the value to the main thread, so this call works off it.
        this.model.resultData.postValue(str);
        return UnitValue.INSTANCE;
    }

    public SaveBitmapCoroutine(TemplateViewModel templateViewModel, View view, View view2, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.model = templateViewModel;
        this.view = view;
        this.overlayView = view2;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(this.model, this.view, this.overlayView, this.bitmap, continuation);
    }
}
