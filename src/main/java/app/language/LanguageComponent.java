package app.language;

/** The injector of LanguageActivity on the activity component; the activity has no injected members. */
public interface LanguageComponent {
}
