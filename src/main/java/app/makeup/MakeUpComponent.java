package app.makeup;

/** The injector of MakeUpActivity on the activity component; the activity has no injected members. */
public interface MakeUpComponent {
}
