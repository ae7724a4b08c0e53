package ScreenRouter;

/** The injector of SplashActivity on the activity component; the activity has no injected members. */
public interface SplashComponent {
}
