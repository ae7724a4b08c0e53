// Stand-in for the media picker library's image-picker callback (kbeanie multipicker's
// ImagePickerCallback, not on Maven Central): the picked images, or the picker's failure.
package callbacks;

import java.util.List;

import entity.PickedImage;

public interface MediaPickerCallback {
    void onMediaPicked(List<PickedImage> images);

    void onPickerError();
}
