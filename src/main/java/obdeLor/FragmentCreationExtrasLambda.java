/*
 * Produces the CreationExtras for a ViewModel request as a zero-argument Kotlin function. invoke
 * delegates to getCreationExtras, which gets a ViewModelStoreOwner from the held Lazy through the
 * helper in com.bumptech.glide and returns that owner's default extras. Both switch branches are
 * identical, so the index does not change the result.
 */
package obdeLor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasLambda extends Lambda implements Function0 {
    public final int index;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public final CreationExtras getCreationExtras() {
        switch (this.index) {
            case 0: {
                ViewModelStoreOwner storeOwner = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // An owner lacking HasDefaultViewModelProviderFactory yields
                // CreationExtras.Empty.INSTANCE rather than null. Unlike DefaultFactoryLambda,
                // there is no fragment fallback here.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    public FragmentCreationExtrasLambda(Lazy owner, int i2) {
        super(0);
        this.index = i2;
        this.owner = owner;
    }
}
