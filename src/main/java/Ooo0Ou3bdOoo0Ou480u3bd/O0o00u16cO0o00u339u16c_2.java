package Ooo0Ou3bdOoo0Ou480u3bd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import function.Function1Callback;

/** Glue: loads a picture (a url or a path) as a bitmap with Glide and hands it to a callback. */
public final class O0o00u16cO0o00u339u16c_2 {
    private O0o00u16cO0o00u339u16c_2() {
    }

    /** The bitmap at source goes to onBitmap once loaded; nothing happens when it cannot load. */
    public static void Oo0o0ƄOo0o0కƄ(Activity activity, String source, Function1Callback onBitmap, Object options) {
        Glide.with(activity).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onBitmap.invoke(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
