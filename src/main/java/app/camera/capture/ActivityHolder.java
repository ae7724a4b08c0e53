/*
 * Holds a CameraActivity reference in a final field set once at construction.
 */
package app.camera.capture;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;

public final class ActivityHolder {

public final CameraActivity activity;

public ActivityHolder( CameraActivity cameraActivity ) {
	this.activity = cameraActivity;
}
}
