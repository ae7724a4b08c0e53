/*
 * Acts as the fragment-level component made by ViewModelFactoryComponent's fragment builder; it
 * keeps the activity component it came from and passes view model factory requests straight to it,
 * so a fragment and its activity share one factory source.
 */
package app.di;

import app.viewmodel.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import obdeLor.HomeFragmentInjector;

public final class EditorHost implements HomeFragmentInjector, ActivityComponentBuilder, GeneratedComponent {
  public final ViewModelFactoryComponent activityImpl;

  public EditorHost(ViewModelFactoryComponent activityImpl) {
    this.activityImpl = activityImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityImpl.getHiltInternalFactoryFactory();
  }
}
