package dagger.hilt.android.internal.managers;

/**
 * The singleton component's entry point for building the activity-retained component.
 */
public interface oOOoou15foOOooucb5u15f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
