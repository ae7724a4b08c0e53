package ZalreBex;

import com.facebook.login.Oo0o0u184Oo0o0uc15u184_2;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards a Play task success and a result-listener value to the same one-argument callback.
 */
public final class CallbackSuccessListener implements OnSuccessListener, callbacks.ResultListener {
    public final functions.Function1Callback callback;

    public CallbackSuccessListener(functions.Function1Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object obj) {
        final functions.Function1Callback function1Callback = this.callback;
        function1Callback.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException unless the value is a CallbackResult.
        callbacks.CallbackResult result = (callbacks.CallbackResult) obj;
        int i = Oo0o0u184Oo0o0uc15u184_2.OoO0ƊOoO0јƊ;
        this.callback.invoke(result);
    }
}
