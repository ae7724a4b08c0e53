// Stand-in for the Facebook SDK's web dialog (com.facebook.internal.WebDialog) under the name the
// merged click handler (listener.ActionClickListener, action 6: its close button) casts to. The
// app never opens one.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class o00O0u1a5o00O0u3c5u1a5_2 extends Dialog {
    public o00O0u1a5o00O0u3c5u1a5_2(Context context) {
        super(context);
    }
}
