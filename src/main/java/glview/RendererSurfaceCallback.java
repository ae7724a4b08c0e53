/*
 * Handles surface lifecycle events for a GL view, ignoring creation and size changes and acting
 * only on destruction. On destruction it resets the renderer's stored surface size to zero, tells
 * the renderer's listener, if one is set, that it is neither paused nor rendering, queues work
 * onto the GL thread, and finally marks the surface invalid.
 */
package glview;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import glrenderer.ContentActivity;
import glrenderer.GLRendererEvents;

public final class RendererSurfaceCallback implements SurfaceHolder.Callback {
  public final SurfaceRenderer renderer;

  public final GLSurfaceView glSurfaceView;

  public final RendererCallback callback;

  public RendererSurfaceCallback(
      SurfaceRenderer renderer, GLSurfaceView glSurfaceView, RendererCallback callback) {
    this.renderer = renderer;
    this.glSurfaceView = glSurfaceView;
    this.callback = callback;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {}

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    SurfaceRenderer surfaceRenderer = this.renderer;
    surfaceRenderer.surfaceWidth = 0;
    surfaceRenderer.surfaceHeight = 0;
    RendererListener callback = surfaceRenderer.consentCallback;
    if (callback != null) {
      // The cast expects the listener to be a GLRendererEvents; any other RendererListener would
      // throw ClassCastException here.
      GLRendererEvents gLRendererEvents = (GLRendererEvents) callback;
      GLRendererEvents.LOG.log(1, new Object[] {"onSurfaceDestroyed"});
      gLRendererEvents.setPaused(false);
      gLRendererEvents.setRendering(false);
    }
    // Follow-up work runs on the GL thread.
    this.glSurfaceView.queueEvent(
        new ContentActivity(this, 2));
    surfaceRenderer.surfaceValid = false;
  }
}
