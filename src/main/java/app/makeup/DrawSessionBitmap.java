/*
 * Runs as a coroutine body that draws one bitmap onto the session canvas of a MakeUpViewOrigin.
 * invoke builds a fresh instance through create, bound to the given completion, and runs
 * invokeSuspend once with Unit. invokeSuspend never returns the suspended marker, so the draw
 * happens synchronously on whichever thread runs the coroutine.
 */
package app.makeup;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DrawSessionBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MakeUpViewOrigin origin;
    public final Bitmap bitmap;
    public final Rect rect;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The instance that receives invoke only acts as a template; create copies origin, bitmap
        // and rect into a new instance, and that copy does the drawing.
        DrawSessionBitmap drawSession = (DrawSessionBitmap) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        drawSession.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only rect.left and rect.top are used, so the bitmap is drawn at its own size, not scaled
        // to the rectangle; the null paint draws with default settings.
        origin.sessionCanvas.drawBitmap(bitmap, rect.left, rect.top, null);
        return Unit.INSTANCE;
    }

    public DrawSessionBitmap(MakeUpViewOrigin origin, Bitmap bitmap, Rect rect, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.origin = origin;
        this.bitmap = bitmap;
        this.rect = rect;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DrawSessionBitmap(origin, bitmap, rect, continuation);
    }
}
