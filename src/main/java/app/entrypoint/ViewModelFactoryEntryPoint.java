package app.entrypoint;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The activity-retained component: lives as long as an activity's view models. */
public interface ViewModelFactoryEntryPoint extends ActivityRetainedComponent {
}
