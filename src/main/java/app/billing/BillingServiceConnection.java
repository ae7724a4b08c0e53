/*
 * Turns a bound billing service binder into its interface and stores it in
 * BillingState.billingService. On connect it calls IInAppBillingService$Stub.asInterface by
 * reflection through PagePeekTransformer, using the context returned by Oo00ou180Oo00ouab0u180_2.
 * On disconnect it only checks the name argument for null.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.Oo00ou180Oo00ouab0u180_2;

import java.util.concurrent.atomic.AtomicBoolean;

import guard.ReflectionUtils;

public final class BillingServiceConnection implements ServiceConnection {
    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.Preconditions.checkNotNullParameter(name, "name");
        Intrinsics.Preconditions.checkNotNullParameter(service, "service");
        AtomicBoolean connected = BillingState.connected;
        PagePeekTransformer transformer = PagePeekTransformer.INSTANCE;
        Context context = Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę();
        boolean unavailable = ReflectionUtils.isUnavailable(PagePeekTransformer.class);
        // Stays null when PagePeekTransformer is unavailable or the reflective call throws, and in
        // those cases BillingState.billingService is overwritten with null.
        Object billingService = null;
        if (!unavailable) {
            try {
                // Turn the binder into the billing service interface via reflection
                Object[] args = {service};
                billingService = PagePeekTransformer.INSTANCE.reflectStaticMethod(context,
                        "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                ReflectionUtils.reportError(PagePeekTransformer.class, e);
            }
        }
        BillingState.billingService = billingService;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        // The stored billing service is left as it was when the connection drops.
        Intrinsics.Preconditions.checkNotNullParameter(name, "name");
    }
}
