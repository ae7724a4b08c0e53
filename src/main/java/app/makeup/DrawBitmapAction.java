/*
 * Coroutine block that paints a mask bitmap onto a MakeUpView's session canvas, at an offset taken
 * from a rect. The view, mask and rect are captured once. create copies them into a new instance
 * bound to the given continuation, and invoke runs that copy's invokeSuspend to do the draw.
 */
package app.makeup;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView;

public final class DrawBitmapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap originalMask;
    public final Rect originalRect;
    public final MakeUpView view;

    public DrawBitmapAction(MakeUpView view, Bitmap bitmap, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.originalMask = bitmap;
        this.originalRect = rect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy from create, and whatever invokeSuspend returns is dropped
        // in favour of Unit.
        DrawBitmapAction create = ((DrawBitmapAction) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unitValue = Unit.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawBitmapAction(this.view, this.originalMask, this.originalRect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is drawn. Only the rect's left and top
        // are used, so with left 40 and top 120 the mask is drawn unscaled with its corner at (40,
        // 120), with no paint.
        ResultKt.throwOnFailure(obj);
        // Draws the mask onto the view's session canvas at the top-left corner of its rect.
        this.view.sessionCanvas.drawBitmap(this.originalMask, this.originalRect.left, this.originalRect.top, null);
        return Unit.INSTANCE;
    }
}
