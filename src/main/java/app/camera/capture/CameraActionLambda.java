/*
 * Runs one of the camera screen's actions against a CameraActivity, picked by an int code fixed at
 * construction. invoke is the entry point. Codes 0 to 4 go to runAction, which reads and changes
 * the activity's view binding, camera view and fields. Any other code hands the argument back as
 * the activity result and finishes the activity. In runAction, code 0 takes a snapshot, 1 clears
 * the preview or opens an ad dialog, 2 flips the camera, 3 toggles the torch and 4 saves the held
 * bitmap.
 */
package app.camera.capture;

import TelraNor.CameraBaseBinding;

import unit.UnitValue;

import functions.Function1Callback;

import dispatch.DispatcherProvider;

import reflect.lambda.LambdaBase;

import checks.Preconditions;

import launcher.CoroutineLauncher;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import resources.DrawableLoader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel;

import app.dialog.AdDialog;
import app.reflect.resolve.ActivityResolver;

public final class CameraActionLambda extends LambdaBase implements Function1Callback {
public final CameraActivity activity;

/**
 * Selects the branch in both invoke and runAction; 4 has no case of its own in runAction, so it
 * falls to the default there, the save branch.
 */
public final int action;

public CameraActionLambda(CameraActivity cameraActivity, int i) {
	super(1);
	this.action = i;
	this.activity = cameraActivity;
}

@Override
public final Object invoke(Object obj) {
	UnitValue unit = UnitValue.INSTANCE;
	// Actions 0-4 are click handlers; any other action finishes with the given result string.
	switch (action) {
		case 0:
			runAction();
			return unit;
		case 1:
			runAction();
			return unit;
		case 2:
			runAction();
			return unit;
		case 3:
			runAction();
			return unit;
		case 4:
			runAction();
			return unit;
		default:
			// The argument is cast to String, so a value of any other type throws
			// ClassCastException here; the result code -1 is Activity.RESULT_OK.
			Intent intent = new Intent();
			intent.putExtra("EXTRA_RESULT_CAMERA", (String) obj);
			activity.setResult(-1, intent);
			activity.finish();
			return unit;
	}
}

public final void runAction() {
	// Shared off value: case 2 sets it when switching to the front camera and case 3 compares the
	// current mode against it.
	Flash flashMode = Flash.OFF;
	CameraActivity activity = this.activity;
	switch (action) {
		case 0:
			CameraBaseBinding binding;
			// Only take a snapshot when none is already pending.
			if (((CameraBaseBinding) activity.getBinding()).cameraView.isTakingPicture()) {
			} else {
				binding = (CameraBaseBinding) activity.getBinding();

				// The capture is queued on the camera engine, not run on this thread; the result
				// reaches the camera listener.
				binding.cameraView.takePictureSnapshot();
				return;
			}
			return;
		case 1:
			boolean z;
			ImageView imageView = ((CameraBaseBinding) activity.getBinding()).imvPreview;
			Preconditions.checkNotNullValue(imageView, "imvPreview");
			// A visible preview is cleared and the flash and rotate buttons are
			// shown again. Otherwise an ad dialog is shown and kept in activity.adDialog.
			if (imageView.getVisibility() != View.VISIBLE) {
				z = false;
			} else {
				z = true;
			}
			if (z) {
				ImageView imageView2 = ((CameraBaseBinding) activity.getBinding()).imvPreview;
				Preconditions.checkNotNullValue(imageView2, "imvPreview");
				com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(imageView2);
				ImageView imageView3 = ((CameraBaseBinding) activity.getBinding()).ivFlash;
				Preconditions.checkNotNullValue(imageView3, "ivFlash");
				imageView3.setVisibility(View.VISIBLE);
				ImageView imageView4 = ((CameraBaseBinding) activity.getBinding()).rotateCamera;
				Preconditions.checkNotNullValue(imageView4, "rotateCamera");
				imageView4.setVisibility(View.VISIBLE);
			} else {
				activity.adDialog = new AdDialog(activity, new ActivityResolver(activity, 5), 0);
				activity.adDialog.show();
			}
			return;

		case 2:
			// Going to the front camera also sets the flash to OFF and shows the no-flash icon;
			// going back to the rear camera leaves the flash mode and icon as they are.
			if (((CameraBaseBinding) activity.getBinding()).cameraView.getFacing() == Facing.BACK) {
				((CameraBaseBinding) activity.getBinding()).ivFlash.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.ic_no_flash));
				((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashMode);
				((CameraBaseBinding) activity.getBinding()).cameraView.setFacing(Facing.FRONT);
			} else {
				((CameraBaseBinding) activity.getBinding()).cameraView.setFacing(Facing.BACK);
			}
			return;

		case 3:
			// Only OFF counts as off, so any other mode, not just TORCH, is turned OFF on the next
			// press. Example: with the flash ON, a press gives OFF and the no-flash icon; a second
			// press gives TORCH and the flash icon.
			if (((CameraBaseBinding) activity.getBinding()).cameraView.getFlash() == flashMode) {
				((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(Flash.TORCH);
				((CameraBaseBinding) activity.getBinding()).ivFlash.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.ic_flash));
			} else {
				((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashMode);
				((CameraBaseBinding) activity.getBinding()).ivFlash.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.ic_no_flash));
			}
			return;

		default:
			// Reached for action 4; the loading layout is made visible before the bitmap check, so
			// it shows whether or not a bitmap is held.
			View layoutLoading = ((CameraBaseBinding) activity.getBinding()).layoutLoading;
			Preconditions.checkNotNullValue(layoutLoading, "layoutLoading");
			layoutLoading.setVisibility(View.VISIBLE);
			Bitmap bitmap = activity.bitmap;
			if (bitmap != null) {
				CameraViewModel cameraViewModel = (CameraViewModel) activity.viewModelLiveData.getValue();
				// The save is handed to CoroutineLauncher.launch with
				// DispatcherProvider.dispatcher rather than run inline. SaveCameraImageAction
				// receives the activity, the held bitmap and the view model read from
				// viewModelLiveData at this moment.
				CoroutineLauncher.launch(com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(cameraViewModel), DispatcherProvider.dispatcher, null,
						new SaveCameraImageAction(activity, bitmap, cameraViewModel, null), 2);
			}
			return;

	}
}
}
