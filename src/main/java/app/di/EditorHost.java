package app.di;

import app.ads.AppOpenAdManager;
import app.hilt.GeneratedComponent;
import app.viewmodel.ActivityComponentBuilder;

/**
 * Holds only the activity component passed to the constructor, with no null check.
 */
public final class EditorHost implements AppOpenAdManager, ActivityComponentBuilder, GeneratedComponent {
  public final ViewModelFactoryComponent activityImpl;

  public EditorHost(ViewModelFactoryComponent activityImpl) {
    this.activityImpl = activityImpl;
  }
}
