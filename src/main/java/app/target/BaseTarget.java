package app.target;

import android.graphics.drawable.Drawable;

import app.request.SizeTarget;

import app.request.ViewTarget;

import app.util.ContentActivity;

public abstract class BaseTarget implements AppConfig {

    public final int width;

    public final int height;

    public ViewTarget request;

    /**
     * Width and height are always Integer.MIN_VALUE. The constructor throws
     * IllegalArgumentException if ContentActivity.checkDimensions rejects that pair.
     */
    public BaseTarget() {
        if(!ContentActivity.checkDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * The callback must be a SizeTarget, or the cast throws ClassCastException. The fixed size is
     * reported at once.
     */
    @Override
    public final void getSize(EditorHost cb) {
        ((SizeTarget) cb).setSize(width, height);
    }

    @Override
    public final void removeSizeCallback(EditorHost cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {

    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }

    /**
     * The request is stored as given, without a null check.
     */
    @Override
    public final void setRequest(ViewTarget request) {
        this.request = request;
    }

    @Override
    public final ViewTarget getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
