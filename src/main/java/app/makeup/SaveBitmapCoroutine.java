/*
 * Runs as a coroutine body that writes a bitmap as a PNG to a fixed file in the activity's private
 * files directory and returns that file's absolute path. invoke creates a copy bound to the
 * completion and returns invokeSuspend's result, so the caller receives the path string.
 * invokeSuspend rethrows a failed resume result, deletes any earlier file of the same name,
 * compresses the bitmap, and closes the stream in finally. An IOException while opening or writing
 * yields an empty string; one raised by close is rethrown unchecked.
 */
package app.makeup;

import android.content.Context;
import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import storage.AppDirectories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MakeUpActivity activity;
    public final Bitmap bitmap;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SaveBitmapCoroutine saveBitmap = (SaveBitmapCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // Unlike DrawSessionBitmap, this passes invokeSuspend's return value through, so the path
        // reaches the coroutine's result.
        return saveBitmap.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        String outPath;
        // Starts as null so the finally block can tell whether the stream was ever opened.
        FileOutputStream fos = null;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = MakeUpActivity.lipColors;
        File storageFile = AppDirectories.imageDir;
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        try {
            // Every call uses the same name, so each save replaces the previous one and the
            // returned path always names the latest image.
            File imagePathFile = new File(context.getFilesDir(), "image_name_edit.png");
            if (imagePathFile.exists()) {
                // The result of delete is not checked; opening the stream below also truncates an
                // existing file.
                imagePathFile.delete();
            }
            fos = new FileOutputStream(imagePathFile);
            // PNG is lossless, so the quality value 100 is ignored by this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            outPath = imagePathFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(outPath, "getAbsolutePath(...)");
        } catch (IOException e) {
            e.printStackTrace();
            outPath = "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Because this throws from finally, a failed close replaces any path computed
                    // above.
                    throw sneakyThrow(e);
                }
            }
        }
        return outPath;
    }

    public SaveBitmapCoroutine(MakeUpActivity makeUpActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        activity = makeUpActivity;
        this.bitmap = bitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveBitmapCoroutine(activity, bitmap, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
