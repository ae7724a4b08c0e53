package consenterrors;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.edit.coroutine.ConsentCallback;

/** The consent information could not be brought up to date: the screen is told of the error. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentCallback callback;

    public ConsentFailureListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        callback.handleConsentError(formError);
    }
}
