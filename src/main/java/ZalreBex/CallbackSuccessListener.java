package ZalreBex;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards a Play task success to a one-argument callback. (Its result-listener part, a library's,
 * stands in CallbackSuccessListenerLibraryParts, not built.)
 */
public final class CallbackSuccessListener implements OnSuccessListener {
    public final functions.Function1Callback callback;

    public CallbackSuccessListener(functions.Function1Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object obj) {
        final functions.Function1Callback function1Callback = this.callback;
        function1Callback.invoke(obj);
    }
}
