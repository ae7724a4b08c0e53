/*
 * Keeps the delete dialog's cancel and delete TextViews as final fields set once here, and passes
 * the root, 0 and the binding component to O000ou160O000ou357u160_2.
 */
package TelraNor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class DeleteConfirmDialogBindingBase extends O000ou160O000ou357u160_2 {

  public final TextView btnCancel;

  public final TextView deleteButton;

  public DeleteConfirmDialogBindingBase(Object _bindingComponent, View _root,
      TextView btnCancel, TextView deleteButton) {
    super(_root, 0, _bindingComponent);
    this.btnCancel = btnCancel;
    this.deleteButton = deleteButton;
  }
}
