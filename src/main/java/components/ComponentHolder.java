package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Glue: an Android entry point that hands out its Hilt component (GeneratedComponentManager). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
