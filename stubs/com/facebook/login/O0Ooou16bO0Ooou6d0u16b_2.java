// Stand-in for the Facebook SDK's device-login dialog (com.facebook.login.DeviceAuthDialog) under
// the name the merged click handler (listener.ActionClickListener, action 7: its cancel button)
// casts to. The app never opens one; cancelling closes it.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class O0Ooou16bO0Ooou6d0u16b_2 extends DialogFragment {
    /** The cancel button: the login is dropped and the dialog closes. */
    public void O0o00ŬO0o00̹Ŭ() {
        dismissAllowingStateLoss();
    }
}
