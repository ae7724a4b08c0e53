package scheduling;

/**
 * An entry of a task queue; app.activity.result.ResultState is one. No caller names a member.
 */
public interface TaskEntry {
}
