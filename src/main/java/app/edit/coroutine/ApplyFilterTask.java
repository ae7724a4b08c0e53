/*
 * Renders a bitmap with the editor's live filter state instead of the per-bitmap caches. The
 * current adjustment list from stickerListState and the FilterItem in toolModeState are combined
 * by DebugLogHolder.buildConfig into a CGE config. The config is applied with that item's
 * intensity, and the result bitmap is returned. A new native handler is created for each run and
 * released in finally.
 */
package app.edit.coroutine;

import android.graphics.Bitmap;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;

import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

import kotlin.coroutines.Continuation;
import filters.FilterItem;
import filterconfig.DebugLogHolder;
import functions.Function2Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import coroutines.CoroutineContextHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import suspendlambda.SuspendLambdaBase;
import unit.UnitValue;

public final class ApplyFilterTask extends SuspendLambdaBase implements Function2Callback {
    public final EditViewModel viewModel;
    public final Bitmap $bitmap;

    public ApplyFilterTask(EditViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ApplyFilterTask(this.viewModel, this.$bitmap, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a task bound to the given continuation and runs it straight away; nothing in the
        // body suspends, so invoke returns the bitmap itself.
        final ApplyFilterTask task = (ApplyFilterTask) create((CoroutineContextHolder) obj, (Continuation) obj2);
        final UnitValue unitValue = UnitValue.INSTANCE;
        return task.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final EditViewModel viewModel = this.viewModel;
        final CGEImageHandler context = new CGEImageHandler();
        try {
            context.initWithBitmap(this.$bitmap);
            final List stickerList = (List) viewModel.stickerListState.getValue();
            // Must hold a non-null FilterItem; a null value makes the intensity read throw
            // NullPointerException.
            final MutableStateFlow toolModeState = viewModel.toolModeState;
            context.setFilterWithConfig(DebugLogHolder.buildConfig(stickerList, (FilterItem) toolModeState.getValue()), true, false);
            context.setFilterIntensity(((FilterItem) toolModeState.getValue()).intensity, true);
            final Bitmap resultBitmap = context.getResultBitmap();
            // Throws if the native side yields null, so callers get either a bitmap or an
            // exception.
            Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
            return resultBitmap;
        } finally {
            context.release();
        }
    }
}
