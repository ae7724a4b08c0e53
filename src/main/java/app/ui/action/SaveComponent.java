package app.ui.action;

/** The injector of SaveActivity on the activity component; the activity has no injected members. */
public interface SaveComponent {
}
