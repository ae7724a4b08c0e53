package dagger.hilt.android.internal.managers;

/** The activity-retained component's entry point for its retained lifecycle. */
public interface O00oou165O00oou4c2u165_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
