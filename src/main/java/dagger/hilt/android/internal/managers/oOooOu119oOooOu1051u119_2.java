package dagger.hilt.android.internal.managers;

/** The activity-retained component's entry point for building activity components. */
public interface oOooOu119oOooOu1051u119_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
