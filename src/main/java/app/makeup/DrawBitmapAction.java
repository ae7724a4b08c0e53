package app.makeup;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.callback.Function2Callback;
import app.continuation.SuspendContinuation;
import app.coroutine.SuspendBlock;
import app.result.ResultHelper;
import coroutines.CoroutineContextHolder;
import app.suspend.SuspendMarker;
import app.util.UnitValue;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView;

/**
 * Two-argument suspend block that draws originalMask onto the view's session canvas. It finishes
 * without ever suspending.
 */
public final class DrawBitmapAction extends SuspendBlock implements Function2Callback {
    public final Bitmap originalMask;
    public final Rect originalRect;
    public final MakeUpView view;

    public DrawBitmapAction(MakeUpView view, Bitmap bitmap, Rect rect, SuspendContinuation continuation) {
        super(2, continuation);
        this.view = view;
        this.originalMask = bitmap;
        this.originalRect = rect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation, and that copy reuses the
        // captured view, mask and rect.
        DrawBitmapAction create = ((DrawBitmapAction) create((CoroutineContextHolder) obj, (SuspendContinuation) obj2));
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new DrawBitmapAction(this.view, this.originalMask, this.originalRect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        // Draws the mask onto the view's session canvas at the top-left corner of its rect.
        this.view.sessionCanvas.drawBitmap(this.originalMask, this.originalRect.left, this.originalRect.top, null);
        return UnitValue.INSTANCE;
    }
}
