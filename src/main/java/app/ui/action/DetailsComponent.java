package app.ui.action;

/** The injector of DetailsActivity on the activity component; the activity has no injected members. */
public interface DetailsComponent {
}
