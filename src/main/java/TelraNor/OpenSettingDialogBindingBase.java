/*
 * Keeps the open-settings dialog's cancel and open-setting TextViews as final fields set once by
 * the constructor, and passes the root, 0 and the binding component to O000ou160O000ou357u160_2.
 */
package TelraNor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class OpenSettingDialogBindingBase extends O000ou160O000ou357u160_2 {

  public final TextView cancelText;

  public final TextView openSettingText;

  public OpenSettingDialogBindingBase(Object _bindingComponent, View _root,
      TextView cancelText, TextView openSettingText) {
    super(_root, 0, _bindingComponent);
    this.cancelText = cancelText;
    this.openSettingText = openSettingText;
  }
}
