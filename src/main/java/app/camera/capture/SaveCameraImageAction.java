/*
 * Writes a bitmap to app-private storage as a JPEG and records its path. invoke builds a fresh
 * copy through create and runs its body at once. invokeSuspend creates the CameraImage folder
 * under the files directory when absent, compresses the bitmap into a fixed file, then passes the
 * absolute path to the view model's image store.
 */
package app.camera.capture;

import base.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import function.HomeFragment;

import coroutines.CoroutineContextHolder;

import result.ResultHelper;

public final class SaveCameraImageAction extends SuspendLambda implements HomeFragment {
    public final CameraViewModel viewModel;
    public final Context context;
    public final Bitmap bitmap;
    @Override
    public final Object invoke(Object coroutinePlayer, Object continuation) {
        ((SaveCameraImageAction) create((CoroutineContextHolder) coroutinePlayer, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            // A failed input result is rethrown here, before any file is touched.
            ResultHelper.throwOnFailure(obj);
            File dir = new File(context.getFilesDir(), "CameraImage");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is constant, so each save overwrites the previous image.
            File file = new File(dir, "camera_image.jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                // Closing in finally releases the file even when compression throws, and the path
                // is stored only after the write completes.
                outputStream.close();
            }
            viewModel.imageStore.saveImagePath(file.getAbsolutePath());
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass through unwrapped because the generic
            // cast is unchecked at runtime.
            throw rethrowUnchecked(th);
        }
    }
    public SaveCameraImageAction(Context context, Bitmap bitmap, CameraViewModel cameraViewModel, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.viewModel = cameraViewModel;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCameraImageAction(this.context, this.bitmap, this.viewModel, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
