package fragments;

/** Glue: the collection's item callback, a one-argument function (listeners.Function1Callback). */
public interface CollectionCallback extends listeners.Function1Callback {
}
