package continuation;

/** The continuation a suspend lambda (lambda.SuspendLambda) is created with and completes into. */
public interface Continuation {
}
