package suspendlambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the
 * Java-written suspend blocks extend: arity and completion go to it; subclasses give create and
 * invokeSuspend.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
