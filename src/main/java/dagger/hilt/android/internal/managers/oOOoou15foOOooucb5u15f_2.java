package dagger.hilt.android.internal.managers;

/**
 * The singleton component's entry point for building the activity-retained component. The
 * retained and activity components come in with the activities that inject through them.
 */
public interface oOOoou15foOOooucb5u15f_2 {
}
