package androidx.lifecycle;

/** The bindings' name for a LifecycleOwner. */
public interface Oo00ou180Oo00ouab0u180_2 extends LifecycleOwner {
}
