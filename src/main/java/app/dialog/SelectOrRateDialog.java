/*
 * Dialog that shows either a select-more-images choice (mode 0) or a rate-app prompt (any other
 * value), with getLayoutId and initViews switching on the same mode so binding casts match the
 * inflated layout. In select mode the two buttons get SelectMoreClickHandler objects that call
 * onSelectMore or onKeepSelect and then dismiss. In mode 1 the dialog owns a main-looper Handler,
 * and onDetachedFromWindow clears it so nothing queued on it runs after the dialog leaves the
 * window.
 */
package app.dialog;

import TelraNor.ButtonPairBaseBinding;
import TelraNor.RatingBaseBinding;

import ConsentScreens.BaseBindingDialog;

import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatButton;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import functions.VoidCallback;

import lambda.DialogClickAction;

public final class SelectOrRateDialog extends BaseBindingDialog {
   public static final int DEFAULT_STATE = 0;
   // 1 = rate-app dialog, otherwise the select-more-images dialog
   public final int mode;
   // the context wrapper, or a main-thread Handler in rate mode
   public final Object host;
   public final VoidCallback onSelectMore;
   public final VoidCallback onKeepSelect;

   public SelectOrRateDialog(ContextWrapper wrapper, VoidCallback onSelectMore, VoidCallback onKeepSelect, int mode) {
      super((mode != 1 ? wrapper : wrapper), R.style.BaseDialog);
      this.mode = mode;
      // Only mode 1 puts a Handler in host; other modes, including values that show the rate
      // layout, keep the wrapper.
      if(mode == 1) {
         this.onSelectMore = onSelectMore;
         this.onKeepSelect = onKeepSelect;
         Handler handler = new Handler(Looper.getMainLooper());
         this.host = handler;
      } else {
         this.host = wrapper;
         this.onSelectMore = onSelectMore;
         this.onKeepSelect = onKeepSelect;
      }
   }

   @Override
   public final int getLayoutId() {
      switch (this.mode) {
         case 0:
            return R.layout.dialog_select_more_image;
         default:
            return R.layout.dialog_rate_app;
      }
   }

   @Override
   public final void initViews() {
      switch (this.mode) {
         case 0:
            AppCompatButton button = ((ButtonPairBaseBinding)this.getBinding()).btSelectMore;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(button, new SelectMoreClickHandler(this, 0));
            button = ((ButtonPairBaseBinding)this.getBinding()).btKeepSelect;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(button, new SelectMoreClickHandler(this, 1));
            break;
         default:
            // Rate mode allows outside-touch cancel, while select mode keeps the default.
            this.setCanceledOnTouchOutside(true);
            RatingBaseBinding ratingBinding = (RatingBaseBinding)this.getBinding();
            // The rating bar and the Rate Now text each get a handler built from this dialog.
            androidx.core.app.O0O0ou166O0O0ou8bcu166_2 ratingListener = new androidx.core.app.O0O0ou166O0O0ou8bcu166_2(this, 7);
            ratingBinding.simpleRatingBar.setOnRatingChangeListener(ratingListener);
            button = ((RatingBaseBinding)this.getBinding()).tvRateNow;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(button, new DialogClickAction(this, 7));
            break;
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // The Handler cast is tied to mode 1, the only mode whose constructor stores a Handler in
      // host; a null token removes every pending callback and message.
      switch (this.mode) {
         case 1:
            super.onDetachedFromWindow();
            ((Handler)this.host).removeCallbacksAndMessages((Object)null);
            break;
         default:
            super.onDetachedFromWindow();
      }
   }
}
