/*
 * Runs one edit step on a bitmap inside a temporary offscreen OpenGL ES 2 context and posts the
 * outcome to the view model's resultBitmap. It reads bitmapState, then builds the EGL display,
 * config, context and a small pbuffer surface in a chain where each step needs the one before, and
 * posts null if any step fails. Once the context is current, it launches loadBitmap or applyFilter
 * on glDispatcher, waits for it and tears the context down before posting.
 */
package app.edit.coroutine

import android.graphics.Bitmap
import android.util.Log
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import egl.SharedGlContext
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadEglBitmap(viewModel: EditViewModel) {
    var result: Bitmap? = null
    // The bitmap is read once, so later changes to bitmapState do not affect this run.
    val bitmap = viewModel.bitmapState.value
    if (bitmap != null) {
        val sharedContext = EGL10.EGL_NO_CONTEXT
        val glContext = SharedGlContext()
        // EGL_CONTEXT_CLIENT_VERSION 2
        val contextAttribs = intArrayOf(0x3098, 2, 0x3038)
        // Pbuffer surface, OpenGL ES 2, RGBA8888
        val configAttribs = intArrayOf(0x3033, 1, 0x3040, 4, 0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3038)
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        val version = IntArray(2)
        // 64x64 offscreen surface
        val surfaceAttribs = intArrayOf(0x3057, 64, 0x3056, 64, 0x3038)
        val egl = EGLContext.getEGL() as EGL10
        glContext.egl = egl
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        glContext.display = display
        // This is set only at the end of a fully successful chain; every failure branch logs the
        // EGL error and leaves it false.
        var created = false
        if (display === EGL10.EGL_NO_DISPLAY) {
            Log.e("libCGE_java", String.format("eglGetDisplay() returned error 0x%x", egl.eglGetError()))
        } else if (!egl.eglInitialize(display, version)) {
            Log.e("libCGE_java", String.format("eglInitialize() returned error 0x%x", egl.eglGetError()))
        } else {
            Log.i("libCGE_java", String.format("eglInitialize - major: %d, minor: %d", version[0], version[1]))
            if (!egl.eglChooseConfig(glContext.display, configAttribs, configs, 1, numConfigs)) {
                Log.e("libCGE_java", String.format("eglChooseConfig() returned error 0x%x", egl.eglGetError()))
            } else {
                // sharedContext is fixed to EGL_NO_CONTEXT above, so the new context shares no
                // objects and this log reports NO.
                Log.i("libCGE_java", String.format("Config num: %d, has sharedContext: %s", numConfigs[0], if (sharedContext === EGL10.EGL_NO_CONTEXT) "NO" else "YES"))
                val config = configs[0]
                glContext.config = config
                glContext.context = egl.eglCreateContext(glContext.display, config, sharedContext, contextAttribs)
                if (glContext.context === EGL10.EGL_NO_CONTEXT) {
                    Log.e("libCGE_java", "eglCreateContext Failed!")
                } else {
                    val surface = egl.eglCreatePbufferSurface(glContext.display, glContext.config, surfaceAttribs)
                    glContext.surface = surface
                    if (surface === EGL10.EGL_NO_SURFACE) {
                        Log.e("libCGE_java", "eglCreatePbufferSurface Failed!")
                    } else if (!egl.eglMakeCurrent(glContext.display, surface, surface, glContext.context)) {
                        Log.e("libCGE_java", "eglMakeCurrent failed:" + egl.eglGetError())
                    } else {
                        val clientVersion = IntArray(1)
                        egl.eglQueryContext(glContext.display, glContext.context, 0x3098, clientVersion)
                        Log.i("libCGE_java", "EGLContext created, client version " + clientVersion[0])
                        val gl = glContext.context!!.gl as GL10
                        created = true
                    }
                }
            }
        }
        var helper: SharedGlContext? = glContext
        // A partly built context is destroyed and helper is cleared, so the elvis below posts null
        // and returns before any GL work is queued.
        if (!created) {
            glContext.destroyContext()
            helper = null
        }
        val current = helper ?: run {
            viewModel.resultBitmap.post(null)
            return
        }
        val currentEgl = current.egl!!
        // A failed rebind here is only logged; the work below is still launched.
        if (!currentEgl.eglMakeCurrent(current.display, current.surface, current.surface, current.context)) {
            Log.e("libCGE_java", "eglMakeCurrent failed:" + current.egl!!.eglGetError())
        }
        val source = viewModel.originalBitmap
        // loadBitmap is chosen when an original bitmap exists and is not equal to the current one;
        // with no original, or when both are equal, applyFilter runs on the current bitmap.
        val deferred = if (source.value != null && bitmap != source.value) {
            async(viewModel.glDispatcher) { viewModel.loadBitmap(bitmap) }
        } else {
            async(viewModel.glDispatcher) { viewModel.applyFilter(bitmap) }
        }
        // The context is destroyed once the GL work has finished, failed or been cancelled.
        result = try {
            deferred.await()
        } finally {
            current.destroyContext()
        }
    }
    // If bitmapState was null, no context is built and null is posted.
    viewModel.resultBitmap.post(result)
}
