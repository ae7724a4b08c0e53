package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's albums come from MediaStore: one per folder, photos newest first. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    /** MediaStore's images, newest first: path and album. */
    public static final class FakeMediaStore extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String[][] rows = {{"/sdcard/DCIM/Camera/b.jpg", "Camera"}, {"/sdcard/Pictures/Shots/s.png", "Shots"},
                    {"/sdcard/DCIM/Camera/a.jpg", "Camera"}};
            for (String[] row : rows) {
                cursor.addRow(projection[0].equals("_data") ? row : new String[] {row[1], row[0]});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void groupsTheImagesByFolderNewestFirst() {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        List<FolderModel> folders = GalleryViewModel.queryFolders(RuntimeEnvironment.getApplication().getContentResolver());

        assertEquals(2, folders.size());
        assertEquals("Camera", folders.get(0).getName());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", folders.get(0).getPhotos().get(0).getPath());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", folders.get(0).getPhotos().get(1).getPath());
        assertEquals("Shots", folders.get(1).getName());
        assertEquals(1, folders.get(1).getPhotos().size());
    }
}
