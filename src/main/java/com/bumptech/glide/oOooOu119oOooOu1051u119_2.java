/*
 * This is a cloneable holder for one transition factory, which defaults to the no-transition
 * factory. Its equality and hash depend only on that factory: two holders match when both
 * factories are null or equal. The hash is the factory's hash, or 0 for null, which keeps equals
 * and hashCode consistent.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public final class oOooOu119oOooOu1051u119_2 implements Cloneable {
    /**
     * The field is public and mutable, so a copy taken before a change keeps the old factory.
     */
    public TransitionFactory Oo00oƀOo00oરƀ = NoTransition.getFactory();

    public final int oOoOŞoOoO๓Ş() {
        TransitionFactory value = this.Oo00oƀOo00oરƀ;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 clone() {
        try {
            // super.clone copies the field reference, so the clone shares the same factory object.
            return (oOooOu119oOooOu1051u119_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot occur while the class implements Cloneable, and the exception is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    public final boolean oOoooĚoOoooюĚ(Object obj) {
        if (obj instanceof oOooOu119oOooOu1051u119_2) {
            return Util.bothNullOrEqual(this.Oo00oƀOo00oરƀ, ((oOooOu119oOooOu1051u119_2) obj).Oo00oƀOo00oરƀ);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof oOooOu119oOooOu1051u119_2) && oOoooĚoOoooюĚ(obj);
    }

    @Override
    public final int hashCode() {
        return oOoOŞoOoO๓Ş();
    }
}
