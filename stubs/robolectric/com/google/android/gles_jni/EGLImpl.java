// Stand-in for the device's EGL driver (Android's com.google.android.gles_jni.EGLImpl, the EGL10 that
// EGLContext.getEGL() answers), on the Robolectric host's class path only: the host has no GPU, and
// Robolectric loads javax.microedition.khronos (which creates this class) outside its sandbox, where
// no shadow reaches, so this class stands in by name ahead of android-all. It answers as a device
// with one OpenGL ES 2 config (RGBA8888, pbuffer and window) does; contexts and pbuffer surfaces are
// only handles, and no window system is there. It draws nothing: the editor's pixels come from the
// CGE stand-in.
package com.google.android.gles_jni;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Keeps the state an EGL driver keeps (one display and one config, context and pbuffer handles in
 * maps, each thread's current binding and last error) so that calls check their arguments and fail
 * with EGL's error codes, while no call renders: a context records only its client version and a
 * pbuffer only its size.
 */
public class EGLImpl implements EGL10 {
    private static final long DISPLAY = 1;
    private static final long CONFIG = 1;
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_RENDERABLE_TYPE = 0x3040;
    /** The one config's attributes: ES 1 and 2 (bits 1 and 4), pbuffer and window surfaces. */
    private static final Map<Integer, Integer> CONFIG_ATTRIBUTES = Map.of(EGL_RED_SIZE, 8, EGL_GREEN_SIZE, 8,
            EGL_BLUE_SIZE, 8, EGL_ALPHA_SIZE, 8, EGL_BUFFER_SIZE, 32, EGL_DEPTH_SIZE, 0, EGL_STENCIL_SIZE, 0,
            EGL_SURFACE_TYPE, EGL_PBUFFER_BIT | EGL_WINDOW_BIT, EGL_RENDERABLE_TYPE, 1 | 4, EGL_CONFIG_ID, (int) CONFIG);

    private final ThreadLocal<Integer> error = ThreadLocal.withInitial(() -> EGL_SUCCESS);
    /** This thread's current context and surfaces, as handles. */
    private final ThreadLocal<long[]> current = ThreadLocal.withInitial(() -> new long[3]);
    private boolean initialized;
    private long lastHandle;
    /** Each context's client version, by handle. */
    private final Map<Long, Integer> contexts = new HashMap<>();
    /** Each pbuffer's width and height, by handle. */
    private final Map<Long, int[]> surfaces = new HashMap<>();

    @Override
    public synchronized EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return nativeDisplay == EGL_DEFAULT_DISPLAY ? new EGLDisplayImpl(DISPLAY) : EGL_NO_DISPLAY;
    }

    @Override
    public synchronized boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (!(display instanceof EGLDisplayImpl) || ((EGLDisplayImpl) display).mEGLDisplay != DISPLAY) {
            return fail(EGL_BAD_DISPLAY);
        }
        initialized = true;
        if (majorMinor != null) {
            majorMinor[0] = 1;
            majorMinor[1] = 4;
        }
        return true;
    }

    @Override
    public synchronized boolean eglTerminate(EGLDisplay display) {
        if (!(display instanceof EGLDisplayImpl) || ((EGLDisplayImpl) display).mEGLDisplay != DISPLAY) {
            return fail(EGL_BAD_DISPLAY);
        }
        // Contexts and surfaces are dropped at once, even one still current on a thread, whose
        // binding keeps naming it, where EGL keeps a current one until it is released.
        initialized = false;
        contexts.clear();
        surfaces.clear();
        return true;
    }

    @Override
    public synchronized boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
        if (!usable(display)) {
            return false;
        }
        boolean matches = true;
        // Attributes the one config lists are matched as EGL does: mask bits must be contained,
        // the ID must be equal, and sizes must be at least the wanted value. Any other attribute
        // is skipped, so it never rules the config out, where a device's EGL would match it or
        // reject the config.
        for (int i = 0; attribs != null && i + 1 < attribs.length && attribs[i] != EGL_NONE; i += 2) {
            Integer has = CONFIG_ATTRIBUTES.get(attribs[i]);
            int wanted = attribs[i + 1];
            if (has != null && wanted != -1) {
                boolean mask = attribs[i] == EGL_SURFACE_TYPE || attribs[i] == EGL_RENDERABLE_TYPE;
                matches &= mask ? (wanted & ~has) == 0 : attribs[i] == EGL_CONFIG_ID ? wanted == has : wanted <= has;
            }
        }
        int found = matches && (configs == null || size > 0) ? 1 : 0;
        if (found == 1 && configs != null) {
            configs[0] = new EGLConfigImpl(CONFIG);
        }
        if (count != null) {
            count[0] = found;
        }
        return true;
    }

    @Override
    public synchronized boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
        return eglChooseConfig(display, null, configs, size, count);
    }

    @Override
    public synchronized boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        if (!usable(display) || !isConfig(config)) {
            return false;
        }
        Integer has = CONFIG_ATTRIBUTES.get(attribute);
        if (has == null) {
            return fail(EGL_BAD_ATTRIBUTE);
        }
        value[0] = has;
        return true;
    }

    /**
     * The share argument is ignored, where a device's EGL would share GL objects with that
     * context.
     */
    @Override
    public synchronized EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
        if (!usable(display) || !isConfig(config)) {
            return EGL_NO_CONTEXT;
        }
        int version = 1;
        for (int i = 0; attribs != null && i + 1 < attribs.length && attribs[i] != EGL_NONE; i += 2) {
            if (attribs[i] == EGL_CONTEXT_CLIENT_VERSION) {
                version = attribs[i + 1];
            }
        }
        if (version != 1 && version != 2) {
            fail(EGL_BAD_ATTRIBUTE);
            return EGL_NO_CONTEXT;
        }
        contexts.put(++lastHandle, version);
        return new EGLContextImpl(lastHandle);
    }

    @Override
    public synchronized EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
        if (!usable(display) || !isConfig(config)) {
            return EGL_NO_SURFACE;
        }
        int[] size = new int[2];
        for (int i = 0; attribs != null && i + 1 < attribs.length && attribs[i] != EGL_NONE; i += 2) {
            if (attribs[i] == EGL_WIDTH) {
                size[0] = attribs[i + 1];
            } else if (attribs[i] == EGL_HEIGHT) {
                size[1] = attribs[i + 1];
            }
        }
        surfaces.put(++lastHandle, size);
        return new EGLSurfaceImpl(lastHandle);
    }

    /** No window system: there is nothing to show a surface on. */
    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) {
        fail(EGL_BAD_NATIVE_WINDOW);
        return EGL_NO_SURFACE;
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) {
        fail(EGL_BAD_NATIVE_PIXMAP);
        return EGL_NO_SURFACE;
    }

    @Override
    public synchronized boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        if (!usable(display)) {
            return false;
        }
        long ctx = ((EGLContextImpl) context).mEGLContext;
        long drawSurface = ((EGLSurfaceImpl) draw).mEGLSurface;
        long readSurface = ((EGLSurfaceImpl) read).mEGLSurface;
        if (ctx == 0 && (drawSurface != 0 || readSurface != 0)) {
            return fail(EGL_BAD_MATCH);
        }
        if (ctx != 0 && !contexts.containsKey(ctx)) {
            return fail(EGL_BAD_CONTEXT);
        }
        if (ctx != 0 && (!surfaces.containsKey(drawSurface) || !surfaces.containsKey(readSurface))) {
            return fail(EGL_BAD_SURFACE);
        }
        current.set(new long[] {ctx, drawSurface, readSurface});
        return true;
    }

    @Override
    public synchronized boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        if (!usable(display)) {
            return false;
        }
        Integer version = contexts.get(((EGLContextImpl) context).mEGLContext);
        if (version == null) {
            return fail(EGL_BAD_CONTEXT);
        }
        if (attribute == EGL_CONTEXT_CLIENT_VERSION) {
            value[0] = version;
        } else if (attribute == EGL_CONFIG_ID) {
            value[0] = (int) CONFIG;
        } else {
            return fail(EGL_BAD_ATTRIBUTE);
        }
        return true;
    }

    @Override
    public synchronized boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        if (!usable(display)) {
            return false;
        }
        int[] size = surfaces.get(((EGLSurfaceImpl) surface).mEGLSurface);
        if (size == null) {
            return fail(EGL_BAD_SURFACE);
        }
        if (attribute == EGL_WIDTH || attribute == EGL_HEIGHT) {
            value[0] = size[attribute == EGL_WIDTH ? 0 : 1];
        } else if (attribute == EGL_CONFIG_ID) {
            value[0] = (int) CONFIG;
        } else {
            return fail(EGL_BAD_ATTRIBUTE);
        }
        return true;
    }

    @Override
    public synchronized String eglQueryString(EGLDisplay display, int name) {
        if (!usable(display)) {
            return null;
        }
        switch (name) {
            case EGL_VENDOR:
                return "no GPU";
            case EGL_VERSION:
                return "1.4";
            case EGL_EXTENSIONS:
                return "";
            default:
                fail(EGL_BAD_PARAMETER);
                return null;
        }
    }

    @Override
    public synchronized boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return usable(display) && (contexts.remove(((EGLContextImpl) context).mEGLContext) != null || fail(EGL_BAD_CONTEXT));
    }

    @Override
    public synchronized boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return usable(display) && (surfaces.remove(((EGLSurfaceImpl) surface).mEGLSurface) != null || fail(EGL_BAD_SURFACE));
    }

    /** A pbuffer has no screen to show on: swapping is allowed and does nothing. */
    @Override
    public synchronized boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return usable(display) && (surfaces.containsKey(((EGLSurfaceImpl) surface).mEGLSurface) || fail(EGL_BAD_SURFACE));
    }

    /**
     * Fails every time, where a device's EGL copies the surface into the native pixmap.
     */
    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) {
        return fail(EGL_BAD_NATIVE_PIXMAP);
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        long handle = current.get()[0];
        return handle == 0 ? EGL_NO_CONTEXT : new EGLContextImpl(handle);
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return current.get()[0] == 0 ? EGL_NO_DISPLAY : new EGLDisplayImpl(DISPLAY);
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        long handle = current.get()[readdraw == EGL_READ ? 2 : 1];
        return handle == 0 ? EGL_NO_SURFACE : new EGLSurfaceImpl(handle);
    }

    @Override
    public boolean eglReleaseThread() {
        current.remove();
        return true;
    }

    /**
     * Returns at once, where a device's EGL waits until GL rendering has finished.
     */
    @Override
    public boolean eglWaitGL() {
        return true;
    }

    /**
     * Returns at once, where a device's EGL waits until native rendering has finished.
     */
    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }

    /** The last error on this thread, which it then clears, as EGL does. */
    @Override
    public int eglGetError() {
        int last = error.get();
        error.set(EGL_SUCCESS);
        return last;
    }

    private boolean usable(EGLDisplay display) {
        if (!(display instanceof EGLDisplayImpl) || ((EGLDisplayImpl) display).mEGLDisplay != DISPLAY) {
            return fail(EGL_BAD_DISPLAY);
        }
        return initialized || fail(EGL_NOT_INITIALIZED);
    }

    private boolean isConfig(EGLConfig config) {
        return config instanceof EGLConfigImpl && ((EGLConfigImpl) config).get() == CONFIG || fail(EGL_BAD_CONFIG);
    }

    private boolean fail(int code) {
        error.set(code);
        return false;
    }
}
