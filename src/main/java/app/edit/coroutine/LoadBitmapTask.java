/*
 * Installs a newly loaded bitmap into the edit view model and seeds the per-bitmap caches that
 * ApplyCachedFilterTask later reads. The bitmap is stored in bitmapState and selectedSticker. If
 * bitmapState then holds a non-null value, filterCache and stickerCache get default entries keyed
 * by that bitmap instance.
 */
package app.edit.coroutine;

import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;

import kotlin.coroutines.Continuation;
import functions.Function2Callback;
import ZalreBex.EditorResources;
import kotlin.ResultKt;
import coroutines.CoroutineContextHolder;
import suspendlambda.SuspendLambdaBase;
import unit.UnitValue;

public final class LoadBitmapTask extends SuspendLambdaBase implements Function2Callback {
    public final EditViewModel viewModel;
    public final Bitmap $bitmap;

    public LoadBitmapTask(EditViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new LoadBitmapTask(this.viewModel, this.$bitmap, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the filter tasks, invoke discards the body's result and returns Unit, because the
        // body only updates state.
        final LoadBitmapTask task = (LoadBitmapTask) create((CoroutineContextHolder) obj, (Continuation) obj2);
        final UnitValue unitValue = UnitValue.INSTANCE;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final EditViewModel viewModel = this.viewModel;
        viewModel.bitmapState.setValue(this.$bitmap);
        viewModel.selectedSticker.setValue(this.$bitmap);
        // The bitmap is read back from the flow, so a null $bitmap skips seeding the caches.
        final Bitmap bitmap = (Bitmap) viewModel.bitmapState.getValue();
        if (bitmap != null) {
            // Start the loaded bitmap with default adjustments and no filter.
            viewModel.filterCache.put(bitmap, EditorResources.adjustments);
            viewModel.stickerCache.put(bitmap, EditorResources.noneFilter);
        }
        return UnitValue.INSTANCE;
    }
}
