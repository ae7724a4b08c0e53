package main;

/** The injector of MainActivity on the activity component; the activity has no injected members. */
public interface MainComponent {
}
