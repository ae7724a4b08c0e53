package app.camera.capture;

/** The injector of CameraActivity on the activity component; the activity has no injected members. */
public interface CameraComponent {
}
