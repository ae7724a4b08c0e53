package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glue: a Glide request (RequestBuilder) under the names the screens call it. */
public final class O0oOOu172O0oOOu8b2u172_2 {
    private RequestBuilder<Drawable> request;

    public O0oOOu172O0oOOu8b2u172_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    /** override(width, height). */
    public O0oOOu172O0oOOu8b2u172_2 O0O0oŦO0O0oࢼŦ(int width, int height) {
        request = request.override(width, height);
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
}
