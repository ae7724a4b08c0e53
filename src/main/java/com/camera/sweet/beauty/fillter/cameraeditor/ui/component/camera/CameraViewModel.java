package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The camera screen's state: the path of the last saved capture, which the screen returns to its
 * caller (SaveCameraImageAction saves the JPEG, the screen observes imageStore).
 */
public class CameraViewModel extends ViewModel {
    public final ImageStore imageStore = new ImageStore();

    /** The saved capture's path; set from the saving thread. */
    public static final class ImageStore extends MutableLiveData<String> {
        public void saveImagePath(String path) {
            postValue(path);
        }
    }
}
