package lambda;

import continuation.Continuation;

/**
 * Base of the code's suspend lambdas: invoke builds a fresh copy with create (given the receiver and
 * the continuation) and runs its body, invokeSuspend.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
