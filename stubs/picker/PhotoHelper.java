// Stand-in for the media picker library's camera picker (kbeanie multipicker's CameraImagePicker,
// not on Maven Central): takes a photo with the camera app into a file of the app's own folder
// (request 4222), then hands that file to the callback.
package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Collections;

import callbacks.MediaPickerCallback;
import entity.PickedImage;
import exceptions.PickerException;

public final class PhotoHelper {
    /** The request code the camera result comes back with. */
    public static final int REQUEST_CODE = 4222;

    private final Fragment fragment;
    public final Context context;
    /** Where the photo goes: 200 is the app's own files folder (the only place this stand-in uses). */
    public int state;
    public MediaPickerCallback callback;
    /** Whether the picker reads the image's size and makes a thumbnail; this stand-in does neither. */
    public boolean processState;
    public boolean processMedia;
    /** The file the camera writes to; kept across a rebuilt helper. */
    public String imagePath;

    public PhotoHelper(Fragment fragment) {
        this.fragment = fragment;
        this.context = fragment.requireContext();
    }

    /** Starts the camera app; gives the path of the file it will write. */
    public String toListenableFuture() throws PickerException {
        File dir = new File(context.getFilesDir(), "pictures");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new PickerException("No folder for the photo: " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        imagePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        fragment.startActivityForResult(intent, REQUEST_CODE);
        return imagePath;
    }

    /** The camera's result: the photo it wrote goes to the callback. */
    public void readFromJson(Intent data) {
        if (callback == null) {
            return;
        }
        if (imagePath == null || !new File(imagePath).isFile()) {
            callback.onPickerError();
            return;
        }
        File file = new File(imagePath);
        callback.onMediaPicked(Collections.singletonList(new PickedImage(file.getAbsolutePath(), Uri.fromFile(file).toString())));
    }
}
