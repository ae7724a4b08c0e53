package app.template;

/** The injector of TemplateActivity on the activity component; the activity has no injected members. */
public interface HomeFragment {
}
