/*
 * Flattens three views into one PNG and reports where it was saved. The view model captures each
 * view to a bitmap. The base capture fixes the canvas size and config, and the other two are drawn
 * over it at the top-left corner. The result is written to a uniquely named file in
 * AppDirs.outputDir. The outcome goes to savedPathState: the absolute path on success, or an empty
 * string when there is no base capture or the write fails.
 */
package app.edit.coroutine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.di.AppDirs;
import callbacks.ViewSetHelper;
import kotlin.coroutines.Continuation;
import functions.Function2Callback;
import hashutils.FileNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import coroutines.CoroutineContextHolder;
import suspendlambda.SuspendLambdaBase;
import unit.UnitValue;

public final class SaveCompositeTask extends SuspendLambdaBase implements Function2Callback {
    public final EditViewModel viewModel;
    public final View $baseView;
    public final View $overlayView;
    public final View $topView;

    public SaveCompositeTask(EditViewModel viewModel, View baseView, View overlayView, View topView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$baseView = baseView;
        this.$overlayView = overlayView;
        this.$topView = topView;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new SaveCompositeTask(this.viewModel, this.$baseView, this.$overlayView, this.$topView, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new task to the caller's continuation and runs its body immediately; the body
        // returns Unit once savedPathState is set.
        final SaveCompositeTask task = (SaveCompositeTask) create((CoroutineContextHolder) obj, (Continuation) obj2);
        final UnitValue unitValue = UnitValue.INSTANCE;
        return task.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final EditViewModel viewModel = this.viewModel;
        final Bitmap baseBitmap = viewModel.captureViewBitmap(this.$baseView);
        final Bitmap overlayBitmap = viewModel.captureViewBitmap(this.$overlayView);
        final Bitmap topBitmap = viewModel.captureViewBitmap(this.$topView);
        String parent = "";
        // Without a base capture there is no size for the canvas, so the save stops here and
        // reports failure.
        if (baseBitmap == null) {
            viewModel.savedPathState.setValue("");
            return UnitValue.INSTANCE;
        }
        // Overlays are not scaled, so one larger than the base is clipped at its right and bottom
        // edges, and a smaller one covers only the top-left area.
        final Bitmap composite = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), baseBitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(composite, "createBitmap(...)");
        final Canvas canvas = new Canvas(composite);
        // Layers are drawn bottom to top; empty bitmaps are skipped.
        if (baseBitmap.getWidth() > 0 && baseBitmap.getHeight() > 0) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, null);
        }
        if (overlayBitmap != null && overlayBitmap.getWidth() > 0 && overlayBitmap.getHeight() > 0) {
            canvas.drawBitmap(overlayBitmap, 0.0F, 0.0F, null);
        }
        if (topBitmap != null && topBitmap.getWidth() > 0 && topBitmap.getHeight() > 0) {
            canvas.drawBitmap(topBitmap, 0.0F, 0.0F, null);
        }
        final long timestamp = System.nanoTime();
        // The name joins the prefix with System.nanoTime() through FileNames.uniqueName and then
        // gets a .png suffix; nanoTime gives a changing number, not a wall-clock time.
        final String withSuffix = ViewSetHelper.withSuffix(FileNames.uniqueName("BeautyCamera_", timestamp), ".png");
        final File outputDir = AppDirs.outputDir;
        // If mkdirs cannot create the folder, opening the stream throws FileNotFoundException, and
        // the catch below treats that as a failed save.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        final File file2 = new File(outputDir, withSuffix);
        try {
            try (final FileOutputStream stream = new FileOutputStream(file2)) {
                // PNG is lossless, so compress ignores the quality value 100; try-with-resources
                // closes the stream before the path is read.
                composite.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            final String absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            parent = absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            // The partly written file is removed and parent stays empty, so the failure is
            // reported below.
            file2.delete();
        }
        // An empty path signals that saving failed.
        viewModel.savedPathState.setValue(parent);
        return UnitValue.INSTANCE;
    }
}
