/*
 * Renders a bitmap with the filter settings cached for that same bitmap instance. The view model's
 * filterCache supplies the adjustment list and its stickerCache supplies the selected FilterItem,
 * both keyed by the bitmap. DebugLogHolder.buildConfig combines them into a CGE config, the
 * handler applies it at the item's intensity, and the task returns the new result bitmap. Both
 * cache entries must exist before this runs, as LoadBitmapTask seeds them; a missing entry makes
 * checkNotNull throw.
 */
package app.edit.coroutine;

import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;

import java.util.HashMap;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

import kotlin.coroutines.Continuation;
import filters.FilterItem;
import filterconfig.DebugLogHolder;
import functions.Function2Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import coroutines.CoroutineContextHolder;
import suspendlambda.SuspendLambdaBase;
import unit.UnitValue;

public final class ApplyCachedFilterTask extends SuspendLambdaBase implements Function2Callback {
    public final EditViewModel viewModel;
    public final Bitmap $bitmap;

    public ApplyCachedFilterTask(EditViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ApplyCachedFilterTask(this.viewModel, this.$bitmap, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task bound to the caller's continuation and runs its body at once; the
        // body never suspends, so the filtered bitmap itself comes back.
        final ApplyCachedFilterTask task = (ApplyCachedFilterTask) create((CoroutineContextHolder) obj, (Continuation) obj2);
        final UnitValue unitValue = UnitValue.INSTANCE;
        return task.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashMap stickerCache;
        ResultKt.throwOnFailure(obj);
        final EditViewModel viewModel = this.viewModel;
        // The native handler is released in finally, so its resources are freed even when a cache
        // lookup or cast throws.
        final CGEImageHandler ioScope = new CGEImageHandler();
        try {
            final Bitmap invokeSuspend = this.$bitmap;
            ioScope.initWithBitmap(invokeSuspend);
            final Object filterCache = viewModel.filterCache.get(invokeSuspend);
            Intrinsics.checkNotNull(filterCache);
            final List list = (List) filterCache;
            stickerCache = viewModel.stickerCache;
            final Object stickerCache2 = stickerCache.get(invokeSuspend);
            Intrinsics.checkNotNull(stickerCache2);
            ioScope.setFilterWithConfig(DebugLogHolder.buildConfig(list, (FilterItem) stickerCache2), true, false);
            // This is the same key as the earlier lookup, so it yields the same FilterItem unless
            // the map changes in between.
            final Object stickerCache3 = stickerCache.get(invokeSuspend);
            Intrinsics.checkNotNull(stickerCache3);
            // Intensity is set after the config because it scales the filter the handler already
            // holds.
            ioScope.setFilterIntensity(((FilterItem) stickerCache3).intensity, true);
            final Bitmap resultBitmap = ioScope.getResultBitmap();
            Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
            return resultBitmap;
        } finally {
            ioScope.release();
        }
    }
}
