package functions;

/**
 * A function without arguments (Kotlin's Function0) under the name the code uses. It is also the
 * function.VoidCallback the dialogs take and the callback.VoidCallback the ad code takes, so one
 * action can be handed to either.
 */
public interface VoidCallback extends function.VoidCallback, callback.VoidCallback {
    Object invoke();
}
