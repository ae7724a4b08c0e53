/*
 * One-second countdown that adds to a shared progress counter on each 100 ms tick and shows it on
 * the loading dialog's bar, then runs the dialog's callback and dismisses it.
 */
package app.dialog;

import TelraNor.LoadingAdBindingBase;

import android.os.CountDownTimer;
import android.util.Log;

import runtime.FrameStack;

public final class ProgressTimer extends CountDownTimer {
   public final FrameStack progressRef;
   public final LoadingDialog dialog;

   public ProgressTimer(FrameStack progressRef, LoadingDialog dialog) {
      super(1000L, 100L);
      this.progressRef = progressRef;
      this.dialog = dialog;
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      FrameStack ref = this.progressRef;
      // The counter lives in the shared FrameStack, so it continues from whatever value it already
      // held; about ten ticks add roughly 70.
      ref.progress += 7;
      ((LoadingAdBindingBase)this.dialog.getBinding()).loadingProgress.setProgress(ref.progress);
      Log.d("devuser", "onTick: " + ref.progress + "  -- " + millisUntilFinished);
   }

   @Override
   public final void onFinish() {
      LoadingDialog dialog = this.dialog;
      dialog.callback.invoke();
      dialog.dismiss();
   }
}
