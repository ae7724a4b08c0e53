/*
 * Loading dialog on the BaseDialog style whose mode picks between a progress layout (0) and a
 * plain loading layout (any other value).
 */
package app.dialog;

import ConsentScreens.BaseBindingDialog;

import android.app.Activity;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class LoadingProgressDialog extends BaseBindingDialog {
   // 0 = loading with progress, otherwise a plain loading dialog
   public final int mode;
   public final Activity activity;

   public LoadingProgressDialog(Activity activity, int mode) {
      // The theme does not vary with mode.
      super(activity, R.style.BaseDialog);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final int getLayoutId() {
      switch (this.mode) {
         case 0: return R.layout.dialog_loading_progress;
         default:
            return R.layout.dialog_loading;
      }
   }

   @Override
   public final void initViews() {
      // Both branches disable outside-touch cancel, so neither layout can be closed by tapping
      // beside it.
      switch (this.mode) {
         case 0:
            this.setCanceledOnTouchOutside(false);
            return;
         default:
            this.setCanceledOnTouchOutside(false);
            return;
      }
   }

}
