package listeners;

/** What the filter list calls with the tapped filter (callbacks.Function1Callback). */
public interface FilterClickCallback extends callbacks.Function1Callback {
}
