/*
 * Builds a binding-backed confirmation dialog whose layout, theme and button wiring are all chosen
 * by the mode passed at construction. getLayoutId and initViews switch on the same mode, so each
 * binding cast in initViews matches the layout inflated for that mode. Save and permission buttons
 * hand the dialog to ConfirmDialogClickListener or ConfirmDialogButtonHandler, which run onConfirm
 * and then dismiss on their mode 0 and only dismiss otherwise.
 */
package app.dialog;

import TelraNor.DeleteConfirmDialogBindingBase;
import TelraNor.OpenSettingDialogBindingBase;
import TelraNor.SaveDialogBindingBase;

import ConsentScreens.BaseBindingDialog;

import android.content.Context;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import functions.VoidCallback;

public final class ConfirmDialog extends BaseBindingDialog {
   public static final int DEFAULT_STATE = 0;
   // 0 = delete confirmation, 1 = save confirmation, otherwise the go-to-permission prompt
   public final int mode;
   /**
    * Invoked by the save and permission confirm handlers just before they dismiss the dialog.
    */
   public final VoidCallback onConfirm;

   public ConfirmDialog(Context context, VoidCallback onConfirm, int mode) {
      // Only mode 2 gets BaseDialog; every other mode, including other values that fall to the
      // permission layout, uses ThemeDialog.
      super(context, mode == 2 ? R.style.BaseDialog : R.style.ThemeDialog);
      this.mode = mode;
      this.onConfirm = onConfirm;
   }

   @Override
   public final int getLayoutId() {
      switch (this.mode) {
         case 0:
            return R.layout.custom_dialog_delete;
         case 1:
            return R.layout.custom_dialog_save;
         default:
            return R.layout.dialog_go_to_permission;
      }
   }

   @Override
   public final void initViews() {
      switch (this.mode) {
         case 0:
            // Delete and save modes turn off outside-touch cancel so the user must press a button;
            // the permission branch leaves the default.
            this.setCanceledOnTouchOutside(false);
            DeleteConfirmDialogBindingBase deleteBinding = (DeleteConfirmDialogBindingBase)this.getBinding();
            ConfirmListener deleteListener = new ConfirmListener(this, 0);
            deleteBinding.deleteButton.setOnClickListener(deleteListener);
            deleteBinding = (DeleteConfirmDialogBindingBase)this.getBinding();
            deleteListener = new ConfirmListener(this, 1);
            deleteBinding.btnCancel.setOnClickListener(deleteListener);
            break;
         case 1:
            this.setCanceledOnTouchOutside(false);
            SaveDialogBindingBase saveBinding = (SaveDialogBindingBase)this.getBinding();
            ConfirmDialogClickListener saveListener = new ConfirmDialogClickListener(this, 0);
            saveBinding.buttonSave.setOnClickListener(saveListener);
            saveBinding = (SaveDialogBindingBase)this.getBinding();
            saveListener = new ConfirmDialogClickListener(this, 1);
            saveBinding.buttonDontSave.setOnClickListener(saveListener);
            break;
         default:
            // Both permission texts get a ConfirmDialogButtonHandler: the one with mode 0 confirms
            // and dismisses, the one with mode 1 only dismisses.
            TextView textView = ((OpenSettingDialogBindingBase)this.getBinding()).openSettingText;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(textView, new ConfirmDialogButtonHandler(this, 0));
            textView = ((OpenSettingDialogBindingBase)this.getBinding()).cancelText;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(textView, new ConfirmDialogButtonHandler(this, 1));
            break;
      }
   }
}
