package app.session;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * What an activity's view-model factory is made of: the class names of the Hilt view models and
 * the builder of their component.
 */
public final class SessionEventSender {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder viewModelComponentBuilder;
    public final int flags;

    public SessionEventSender(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder, int flags) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.flags = flags;
    }

    public DefaultViewModelFactories.InternalFactoryFactory toFactoryFactory(Application application) {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder);
    }
}
