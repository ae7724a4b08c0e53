package listeners;

/** Glue: function.Function1Callback (a one-argument function) under another package name. */
public interface Function1Callback extends function.Function1Callback {
}
