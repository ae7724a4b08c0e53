package ZalreBex;

import com.facebook.login.Oo0o0u184Oo0o0uc15u184_2;

/**
 * The result-listener part of CallbackSuccessListener (a library's Consumer merged into it),
 * moved beside it so that the app part builds.
 */
public final class CallbackSuccessListenerLibraryParts implements callbacks.ResultListener {
    public final functions.Function1Callback callback;

    public CallbackSuccessListenerLibraryParts(functions.Function1Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException unless the value is a CallbackResult.
        callbacks.CallbackResult result = (callbacks.CallbackResult) obj;
        int i = Oo0o0u184Oo0o0uc15u184_2.OoO0ƊOoO0јƊ;
        this.callback.invoke(result);
    }
}
