/*
 * Click callback for the permission dialog's two texts: invoke receives the clicked view and, for
 * mode 0, runs the dialog's onConfirm before dismissing, while any other mode only dismisses. It
 * returns UnitValue.INSTANCE as the callback result.
 */
package app.dialog;

import core.UnitValue;

import android.view.View;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

public final class ConfirmDialogButtonHandler extends LambdaBase
        implements Function1Callback {
   // 0 = confirm, otherwise just close
   public final int mode;
   public final ConfirmDialog dialog;

   public ConfirmDialogButtonHandler(ConfirmDialog dialog, int mode) {
      super(1);
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object clicked) {
      switch (this.mode) {
         case 0: {
            View view = (View)clicked;
            // The outer and inner switches test the same mode, so the outer branch does not change
            // the outcome; for example, mode 0 reaches onConfirm then dismiss from either branch.
            switch (this.mode) {
               case 0:
                  this.dialog.onConfirm.invoke();
                  this.dialog.dismiss();
                  break;
               default:
                  this.dialog.dismiss();
                  break;
            }

            return UnitValue.INSTANCE;
         }
         default: {
            View view = (View)clicked;
            switch (this.mode) {
               case 0:
                  this.dialog.onConfirm.invoke();
                  this.dialog.dismiss();
                  break;
               default:
                  this.dialog.dismiss();
                  break;
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
