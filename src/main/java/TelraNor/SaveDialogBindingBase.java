/*
 * Keeps the save dialog's don't-save and save TextViews as final fields set once here, and passes
 * the root, 0 and the binding component to O000ou160O000ou357u160_2.
 */
package TelraNor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class SaveDialogBindingBase extends O000ou160O000ou357u160_2 {

  public final TextView buttonDontSave;

  public final TextView buttonSave;

  public SaveDialogBindingBase(Object _bindingComponent, View _root,
      TextView buttonDontSave, TextView buttonSave) {
    super(_root, 0, _bindingComponent);
    this.buttonDontSave = buttonDontSave;
    this.buttonSave = buttonSave;
  }
}
