/*
 * Collects one view model's saved-state handle and builds its view-model component from the
 * singleton component and the activity's retained component builder. Because savedStateHandle
 * returns the same builder, the setter and build can be chained.
 */
package app.construct;

import androidx.lifecycle.SavedStateHandle;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentBuilderImpl;
import app.di.ViewModelComponentImpl;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds a view-model component for one view model, on the activity's retained component. */
public final class FrameStack implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ViewModelComponentBuilderImpl retainedImpl;
    public SavedStateHandle savedStateHandle;

    public FrameStack(SingletonComponentImpl singletonImpl, ViewModelComponentBuilderImpl retainedImpl) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a new component from the two components held since construction.
        return new ViewModelComponentImpl(singletonImpl, retainedImpl);
    }
}
