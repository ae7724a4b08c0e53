/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. invoke
 * delegates to getDefaultFactory, which gets a ViewModelStoreOwner from the held Lazy through the
 * helper in com.bumptech.glide and prefers that owner's default factory. When the owner does not
 * implement HasDefaultViewModelProviderFactory, or reports no factory, the fragment's own default
 * factory is returned instead. The constructor's index selects a switch branch, but both branches
 * run the same steps, so every index yields the same result.
 */
package obdeLor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }

    // Uses the owner's default factory when it provides one, otherwise the fragment's.
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.index) {
            case 0: {
                ViewModelStoreOwner storeOwner = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner);
                // A plain store owner without default-factory support becomes null here, which
                // sends control to the fragment fallback below.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The assignment inside the condition keeps the owner's factory only when it is
                // non-null, so a null factory also falls through to the fragment.
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Fails at once if the fragment reports no factory, so this method never returns
                // null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner storeOwner = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * super(0) records the zero arity that Function0 expects.
     */
    public DefaultFactoryLambda(Fragment fragment, Lazy owner, int i2) {
        super(0);
        this.index = i2;
        this.fragment = fragment;
        this.owner = owner;
    }
}
