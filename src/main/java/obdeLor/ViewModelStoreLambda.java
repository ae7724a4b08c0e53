/*
 * Supplies, as a zero-argument Kotlin function, the ViewModelStore of an owner got from the held
 * Lazy through the helper in com.bumptech.glide. invoke delegates to getViewModelStore2. Both
 * switch branches are identical, so the index passed to the constructor does not change the
 * result.
 */
package obdeLor;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getViewModelStore2();
            default:
                return getViewModelStore2();
        }
    }

    public final ViewModelStore getViewModelStore2() {
        switch (this.index) {
            case 0:
                return com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner).getViewModelStore();
            default:
                return com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this.owner).getViewModelStore();
        }
    }

    public ViewModelStoreLambda(Lazy owner, int i2) {
        super(0);
        this.index = i2;
        this.owner = owner;
    }
}
