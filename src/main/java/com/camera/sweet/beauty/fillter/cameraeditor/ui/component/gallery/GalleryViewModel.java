/*
 * Binds the gallery's album list to MediaStore. loadFolders wraps queryFolders in a Function2 and
 * hands it to CoroutineLauncher.launch on DispatcherProvider.dispatcher. The finished list is
 * posted to folders, which GalleryActivity observes to fill its tabs, album panel and grid.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import base.UnitValue;
import dispatch.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import launcher.CoroutineLauncher;

/**
 * The gallery's albums: the device's images from MediaStore, newest first, grouped by their
 * folder (bucket), the folder of the newest image first.
 */
public class GalleryViewModel extends ViewModel {
    /**
     * Holds null until the first load posts, so readers must allow for null, as
     * GalleryActivity.showFolder does.
     */
    public final MutableLiveData<List<FolderModel>> folders = new MutableLiveData<>();

    /** Reads the albums off the main thread; folders gets them. */
    public void loadFolders(ContentResolver resolver) {
        Function2 load = (scope, continuation) -> {
            // postValue rather than setValue, because this may run on a worker thread, where
            // setValue would throw.
            folders.postValue(queryFolders(resolver));
            return UnitValue.INSTANCE;
        };
        CoroutineLauncher.launch(com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(this), DispatcherProvider.dispatcher, null, load, 2);
    }

    public static List<FolderModel> queryFolders(ContentResolver resolver) {
        // Insertion order is kept, and rows arrive newest first, so albums are ordered by their
        // newest image. For example, rows A/p1, B/p2, A/p3 give [A(p1,p3), B(p2)].
        LinkedHashMap<String, FolderModel> byBucket = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list.
            if (cursor != null) {
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int folderColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(pathColumn);
                    // Rows with no file path are skipped.
                    if (path == null) {
                        continue;
                    }
                    // Null names and bucket ids become "", so all images with a null bucket id
                    // share one album.
                    String name = cursor.isNull(folderColumn) ? "" : cursor.getString(folderColumn);
                    String bucket = cursor.isNull(bucketColumn) ? "" : cursor.getString(bucketColumn);
                    FolderModel folder = byBucket.get(bucket);
                    if (folder == null) {
                        // The album takes the display name of its first row, which is its newest
                        // image.
                        folder = new FolderModel(name, new ArrayList<>());
                        byBucket.put(bucket, folder);
                    }
                    // Each photo starts unselected.
                    folder.getPhotos().add(new PhotoModel(path, false, -1));
                }
            }
        }
        // Returns a new list of the albums in map order.
        return new ArrayList<>(byBucket.values());
    }
}
