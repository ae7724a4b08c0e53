package callback;

/** Glue: runtime.FrameStack (a shared int, the loading progress) under the name the loading dialog creates it. */
public final class TimerCallback extends runtime.FrameStack {
}
