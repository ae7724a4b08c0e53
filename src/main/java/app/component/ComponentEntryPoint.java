package app.component;

/**
 * The application's injector entry point on the singleton component; nothing is injected into
 * the application.
 */
public interface ComponentEntryPoint {
}
