/*
 * A two-argument suspend lambda written as a state machine that passes block, wrapped by
 * O0oOou173O0oOou9c8u173_2, to collector.emit. invoke makes a fresh copy through create and starts
 * it with Unit. label 0 makes the emit call, and label 1 handles the resume after emit has
 * suspended.
 */
package app.template.loader

import androidx.compose.ui.platform.O0oOou173O0oOou9c8u173_2
import callbacks.Function1Callback
import callbacks.Function2Callback
import config.AppConfig
import continuation.Continuation
import kotlinx.coroutines.CoroutineScope
import intrinsics.CoroutineSingletons
import lambda.SuspendLambda
import result.Results
import unit.UnitValue

class EmitSuspendLambda(
    val collector: AppConfig,
    val block: Function1Callback,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2Callback {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation?) as EmitSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val flowCollector = O0oOou173O0oOou9c8u173_2(block, 2)
                // label is set before emit is called, so a resume after suspension goes to branch
                // 1 and emit does not run a second time.
                label = 1
                if (collector.emit(flowCollector, this) === suspended) {
                    return suspended
                }
            }
            // Resumed once the suspended call has completed
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * The new instance gets the same collector and block, bound to the given completion. value is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return EmitSuspendLambda(collector, block, completion)
    }
}
