/*
 * Coroutine body that starts a Glide bitmap request for a template's mask, sized to the template's
 * dimensions times the given scale factors. create copies the captured activity, template and
 * scales into a new instance bound to the given continuation. invoke runs that copy at once with
 * the unit value, and invokeSuspend never returns the suspended marker. It returns Glide's
 * FutureTarget for the request, and the caller gets the bitmap from that target.
 */
package app.template;

import coroutines.CoroutineContextHolder;
import functions.Function2;
import lambda.SuspendLambda;
import core.UnitValue;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import result.ResultKt;
import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.camera.sweet.beauty.fillter.cameraeditor.models.ItemTemplate;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

// Loads the template mask as a bitmap with Glide, scaled to the template size
public final class TemplateMaskLoader extends SuspendLambda implements Function2 {
    public final TemplateActivity activity;
    public final ItemTemplate template;
    public final float scaleX;
    public final float scaleY;

    /**
     * f and f2 multiply the template's width and height when the request size is computed.
     */
    public TemplateMaskLoader(TemplateActivity activity, ItemTemplate itemTemplate, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.template = itemTemplate;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TemplateMaskLoader(this.activity, this.template, this.scaleX, this.scaleY, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TemplateMaskLoader templateMaskLoader = (TemplateMaskLoader) create((CoroutineContextHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        return templateMaskLoader.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any Glide work starts.
        ResultKt.throwOnFailure(obj);
        RequestBuilder asBitmap = Glide.with(this.activity).asBitmap();
        // The cast truncates: a width of 1080 with scale 0.5 gives 540, and a width of 333 with
        // 0.5 gives 166, since 166.5 is cut down.
        int width = (int) (this.template.getWidth() * this.scaleX);
        int height = (int) (this.template.getHeight() * this.scaleY);
        // override asks Glide to load the mask at width by height pixels instead of its source
        // size.
        RequestBuilder load = (RequestBuilder) asBitmap.load(this.template.getMask()).override(width, height);
        // Delivered on Glide's own thread, so get() may wait for it off the main thread.
        FutureTarget suspendTarget = load.submit();
        // The future target is returned at once, without waiting for the load to finish.
        return suspendTarget;
    }
}
