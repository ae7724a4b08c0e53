/*
 * View.OnClickListener for the save dialog's two buttons, holding the dialog and a mode.
 */
package app.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {

   // 0 = confirm, otherwise just close
   public final int mode;
   public final ConfirmDialog dialog;

   public ConfirmDialogClickListener(ConfirmDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      // Mode 0 (Save) runs onConfirm before dismiss, so the callback fires while the dialog is
      // still shown; any other mode (Don't Save) only dismisses.
      switch (this.mode) {
         case 0: {
            int state = ConfirmDialog.DEFAULT_STATE;
            this.dialog.onConfirm.invoke();
            this.dialog.dismiss();
            return;
         }
         default: {
            int state = ConfirmDialog.DEFAULT_STATE;
            this.dialog.dismiss();
            return;
         }
      }
   }
}
