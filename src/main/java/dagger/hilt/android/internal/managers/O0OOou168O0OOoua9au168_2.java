package dagger.hilt.android.internal.managers;

/** The activity component's entry point for building fragment components. */
public interface O0OOou168O0OOoua9au168_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
