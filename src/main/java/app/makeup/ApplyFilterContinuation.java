/*
 * Resume state for MakeUpActivity.applyMakeUpOrigin. It holds the activity, the delivered result
 * and the step label, and on resume it calls that method again, passing itself.
 */
package app.makeup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

public final class ApplyFilterContinuation extends ContinuationImpl {
    public Object result;
    public final MakeUpActivity activity;
    public int label;

    public ApplyFilterContinuation(MakeUpActivity makeUpActivity, Continuation continuation) {
        super(continuation);
        this.activity = makeUpActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine convention the sign bit marks a resume, and the lower bits still
        // hold the step.
        this.label |= Integer.MIN_VALUE;
        return MakeUpActivity.applyMakeUpOrigin(this.activity, null, null, null, null, this);
    }
}
