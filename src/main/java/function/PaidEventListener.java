package function;

/** Kotlin's Function marker under the name the code uses. */
public interface PaidEventListener {
}
