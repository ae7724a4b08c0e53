/*
 * Declares callbacks for creating, preparing, handling item clicks on, and destroying an appcompat
 * ActionMode and its menu.
 */
package PelsaNia;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
  boolean onActionItemClicked(ActionMode mode, MenuItem item);

  boolean onCreateActionMode(ActionMode mode, Menu menu);

  void onDestroyActionMode(ActionMode mode);

  boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
