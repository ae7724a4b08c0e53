package callbacks;

/** A function without arguments (Kotlin's Function0) under the name the code uses. */
public interface VoidCallback {
    Object invoke();
}
