package component;

import dagger.hilt.internal.GeneratedComponentManager;

/** An Android entry point that holds its Hilt component manager. */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
