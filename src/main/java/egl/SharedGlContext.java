/*
 * Holds the EGL objects of one GL context and tears them down in destroyContext: it unbinds the
 * context, destroys context and surface, terminates the display, then resets every handle to its
 * EGL "none" value.
 */
package egl;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class SharedGlContext {
    public EGLContext context;
    public EGL10 egl;
    public EGLConfig config;
    public EGLDisplay display;
    public EGLSurface surface;

    public final void destroyContext() {
        Log.i("libCGE_java", "#### CGESharedGLContext Destroying context... ####");
        // Skips the EGL calls when no display is set.
        if (this.display != EGL10.EGL_NO_DISPLAY) {
            // Unbinds first so the context and surface are no longer current on this thread when
            // they are destroyed.
            this.egl.eglMakeCurrent(this.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            this.egl.eglDestroyContext(this.display, this.context);
            this.egl.eglDestroySurface(this.display, this.surface);
            this.egl.eglTerminate(this.display);
        }
        // Resets the handles even when the calls were skipped, so a second destroyContext takes
        // the no-display branch and does nothing.
        this.display = EGL10.EGL_NO_DISPLAY;
        this.surface = EGL10.EGL_NO_SURFACE;
        this.context = EGL10.EGL_NO_CONTEXT;
    }
}
