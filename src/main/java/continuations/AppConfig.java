package continuations;

/** The continuation a suspend task (suspending.SuspendTask) is created with and completes into. */
public interface AppConfig {
}
