package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/** Glue: a Glide request (RequestBuilder) under the names the screens call it. */
public final class O0oOOu172O0oOOu8b2u172_2 {
    private RequestBuilder request;

    public O0oOOu172O0oOOu8b2u172_2(RequestBuilder<?> request) {
        this.request = request;
    }

    /** override(width, height). */
    public O0oOOu172O0oOOu8b2u172_2 O0O0oŦO0O0oࢼŦ(int width, int height) {
        request = (RequestBuilder) request.override(width, height);
        return this;
    }

    /** apply(options). */
    public O0oOOu172O0oOOu8b2u172_2 OOo0ŻOOo0૭Ż(BaseRequestOptions<?> options) {
        request = request.apply(options);
        return this;
    }

    /** into(imageView). */
    public void Oo0OOƂOo0OOஐƂ(ImageView imageView) {
        request.into(imageView);
    }

    /** load(path), on a request of the kind chosen before (asBitmap). */
    public O0oOOu172O0oOOu8b2u172_2 Oo0o0ƄOo0o0కƄ(String path) {
        request = request.load(path);
        return this;
    }

    /** skipMemoryCache(true). */
    public O0oOOu172O0oOOu8b2u172_2 O0oO0űO0oO0ƙű() {
        request = (RequestBuilder) request.skipMemoryCache(true);
        return this;
    }

    /** diskCacheStrategy(strategy). */
    public O0oOOu172O0oOOu8b2u172_2 oOOooşoOOooವş(DiskCacheStrategy strategy) {
        request = (RequestBuilder) request.diskCacheStrategy(strategy);
        return this;
    }

    /** into(target), its result delivered through executor; options is this request itself. */
    @SuppressWarnings("unchecked")
    public void Oo0OoƃOo0Oo෦ƃ(Target target, RequestListener listener, O0oOOu172O0oOOu8b2u172_2 options, Executor executor) {
        options.request.into(target, listener, executor);
    }
}
