package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelLazy;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;

import TelraNor.CameraBaseBinding;
import app.camera.capture.CameraActionLambda;
import app.camera.capture.CameraActionObserver;
import app.camera.capture.EditorHost;
import app.dialog.AdDialog;
import app.camera.capture.InjectedActivityBase;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The camera: a live preview with flash, front/back switch, capture, and done. A capture is shown
 * over the preview; done saves it as a JPEG and returns its path under EXTRA_RESULT_CAMERA
 * (CameraActionLambda holds the actions).
 */
public class CameraActivity extends InjectedActivityBase<CameraBaseBinding> {
    public CameraActivity() {
        super(0);
    }

    /** The back dialog, while shown. */
    public AdDialog adDialog;
    /** The last capture, which done saves. */
    public Bitmap bitmap;
    /** The screen's CameraViewModel, made on first use. */
    public final Lazy viewModelLiveData = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CameraViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, new EditorHost(this, 2));

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initViews() {
        CameraView cameraView = getBinding().cameraView;
        // Pictures only: without sound recording the camera needs no RECORD_AUDIO permission.
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        // No capture is shown and nothing is saving until the user acts.
        getBinding().imvPreview.setVisibility(View.GONE);
        getBinding().layoutLoading.setVisibility(View.GONE);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                result.toBitmap(CameraActivity.this::showCapture);
            }
        });
    }

    /**
     * Keeps a capture for done and shows it over the preview and as the thumbnail; flash and
     * camera switch are hidden while it is shown (back brings them again).
     */
    public void showCapture(Bitmap capture) {
        if (capture == null) {
            return;
        }
        bitmap = capture;
        getBinding().imvPreview.setImageBitmap(capture);
        getBinding().imvPreview.setVisibility(View.VISIBLE);
        getBinding().ivThumb.setImageBitmap(capture);
        getBinding().ivFlash.setVisibility(View.GONE);
        getBinding().rotateCamera.setVisibility(View.GONE);
    }

    @Override
    public void setListeners() {
        getBinding().ivCapture.setOnClickListener(view -> new CameraActionLambda(this, 0).invoke(view));
        getBinding().ivClose.setOnClickListener(view -> new CameraActionLambda(this, 1).invoke(view));
        getBinding().rotateCamera.setOnClickListener(view -> new CameraActionLambda(this, 2).invoke(view));
        getBinding().ivFlash.setOnClickListener(view -> new CameraActionLambda(this, 3).invoke(view));
        getBinding().ivDone.setOnClickListener(view -> new CameraActionLambda(this, 4).invoke(view));
    }

    /** A saved capture's path finishes the screen with it (CameraActionLambda action 5). */
    @Override
    public void observeViewModel() {
        ((CameraViewModel) viewModelLiveData.getValue()).imageStore.observe(this,
                new CameraActionObserver(0, new CameraActionLambda(this, 5)));
    }

    /** Back does what the close button does. */
    @Override
    public void setupBackPressHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new CameraActionLambda(CameraActivity.this, 1).invoke(null);
            }
        });
    }
}
