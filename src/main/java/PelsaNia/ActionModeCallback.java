package PelsaNia;

import android.view.MenuItem;

import menu.ModeMenu;

/**
 * Callback contract for an action mode's create, prepare, click and destroy events.
 */
public interface ActionModeCallback {
  boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

  boolean onCreateActionMode(ActionModeHandle mode, ModeMenu menu);

  void onDestroyActionMode(ActionModeHandle mode);

  boolean onPrepareActionMode(ActionModeHandle mode, ModeMenu menu);
}
