package app.edit.coroutine;

/** The injector of FaceEditNewActivity on the activity component; the activity has no injected members. */
public interface FaceEditComponent {
}
