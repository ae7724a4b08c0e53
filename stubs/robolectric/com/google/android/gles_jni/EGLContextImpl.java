// Stand-in for the device's EGL context handle (Android's com.google.android.gles_jni.EGLContextImpl),
// on the Robolectric host's class path only (see EGLImpl beside it). Android's own class builds a
// native GL binding with each context, which the host cannot load; this one hands out a GL object
// that draws nothing.
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

public class EGLContextImpl extends EGLContext {
    /** GL calls do nothing; glGetError answers GL_NO_ERROR. */
    private static final GL NO_GPU = (GL) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "GL10 (no GPU)";
                    default:
                        return method.getReturnType() == int.class ? 0 : null;
                }
            });

    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return NO_GPU;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEGLContext);
    }
}
