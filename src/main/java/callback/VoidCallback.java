package callback;

/** A function without arguments (Kotlin's Function0) under the name the ad code takes it. */
public interface VoidCallback {
    Object invoke();
}
