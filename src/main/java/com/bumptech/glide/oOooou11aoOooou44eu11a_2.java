package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Glue: Glide's entry under the names the screens call it: oOoooĚ(context) gives the entry, its
 * O00ooť(context) / O0O0oŦ(activity) the request manager (Glide.with), whose loads give a request
 * (com.bumptech.glide.O0oOOu172…_2).
 */
public final class oOooou11aoOooou44eu11a_2 {
    private oOooou11aoOooou44eu11a_2() {
    }

    public static oOooou11aoOooou44eu11a_2 oOoooĚoOoooюĚ(Context context) {
        return new oOooou11aoOooou44eu11a_2();
    }

    /** Glide.with(context). */
    public Requests O00ooťO00ooӂť(Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide.with(activity). */
    public Requests O0O0oŦO0O0oࢼŦ(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    /** A request manager: what it loads. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load(path or url). */
        public O0oOOu172O0oOOu8b2u172_2 O0o0oůO0o0oͻů(String path) {
            return new O0oOOu172O0oOOu8b2u172_2(manager.load(path));
        }

        /** asBitmap(): a bitmap request, whose load comes next. */
        public O0oOOu172O0oOOu8b2u172_2 O0Oo0ũO0Oo0ಒũ() {
            return new O0oOOu172O0oOOu8b2u172_2(manager.asBitmap());
        }

        /** load(drawable resource). */
        public O0oOOu172O0oOOu8b2u172_2 O0o00ŬO0o00̹Ŭ(Integer resourceId) {
            return new O0oOOu172O0oOOu8b2u172_2(manager.load(resourceId));
        }
    }
}
