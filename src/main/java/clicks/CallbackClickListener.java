package clicks;

import android.view.View;

import function.Function1Callback;

/** A click listener that calls a function with the clicked view. */
public final class CallbackClickListener implements View.OnClickListener {
    public final Function1Callback callback;
    public final int kind;

    public CallbackClickListener(Function1Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}
