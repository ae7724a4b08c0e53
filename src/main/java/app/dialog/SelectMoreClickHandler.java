/*
 * Click callback for the select-more dialog: invoke ignores the view and defers to runAndDismiss,
 * which picks the callback by mode.
 */
package app.dialog;

import core.UnitValue;

import android.view.View;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

public final class SelectMoreClickHandler extends LambdaBase
        implements Function1Callback {
   // 0 = select more, otherwise keep the current selection
   public final int mode;
   public final SelectOrRateDialog dialog;

   public SelectMoreClickHandler(SelectOrRateDialog dialog, int mode) {
      super(1);
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object clicked) {
      // Both branches are identical; the mode only matters inside runAndDismiss.
      switch (this.mode) {
         case 0: {
            View view = (View)clicked;
            this.runAndDismiss();
            return UnitValue.INSTANCE;
         }
         default: {
            View view = (View)clicked;
            this.runAndDismiss();
            return UnitValue.INSTANCE;
         }
      }
   }

   public final void runAndDismiss() {
      // Mode 0 runs onSelectMore and any other mode runs onKeepSelect; the dialog is dismissed
      // after the callback in both cases.
      switch (this.mode) {
         case 0:
            this.dialog.onSelectMore.invoke();
            this.dialog.dismiss();
            break;
         default:
            this.dialog.onKeepSelect.invoke();
            this.dialog.dismiss();
            break;
      }
   }
}
