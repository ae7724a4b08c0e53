package intrinsics;

/** The marker a suspend body returns while it is suspended (Kotlin's COROUTINE_SUSPENDED). */
public enum CoroutineIntrinsics {
    COROUTINE_SUSPENDED
}
