package suspending;

import continuations.AppConfig;

/**
 * Base of the code's suspend tasks that take a continuations.AppConfig: invoke builds a fresh copy
 * with create (given the receiver scope and the continuation) and runs its body, invokeSuspend.
 */
public abstract class SuspendTask implements AppConfig {
    public final int arity;
    public final AppConfig completion;

    public SuspendTask(int arity, AppConfig completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract AppConfig create(Object receiver, AppConfig completion);

    public abstract Object invokeSuspend(Object result);
}
