/*
 * Runs the gallery against a fake content provider registered under MediaStore's authority, so the
 * activity's image queries receive fixed rows. MediaStoreRows turns each row, a path and an album
 * name, into values for whichever columns are asked for, and subclasses supply only the rows. Each
 * test builds the activity and waits with waitForAlbums until the album adapter has items. It then
 * taps albums and photos through rowOf and checks the adapters, tabs, visibility and the returned
 * result.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The gallery lists the albums MediaStore holds; a photo tapped to replace an image goes back. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    @Test
    public void listsTheAlbumsAndReturnsThePickedPhoto() throws Exception {
        // media is MediaStore's authority, so the activity's image queries reach FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        Intent replace = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("EXTRA_IS_REPLACE_IMAGE", true);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, replace).setup().get();
        waitForAlbums(gallery);

        // Three rows in two folders give two albums: Camera with b and a, Shots with s; the first
        // album, Camera, shows two photos.
        assertEquals(2, gallery.folderAdapter.getItemCount());
        assertEquals(2, gallery.getBinding().tabLayout.getTabCount());
        assertEquals("Camera", gallery.getBinding().tabLayout.getTabAt(0).getText());
        assertEquals(2, gallery.photoAdapter.getItemCount());
        assertEquals(View.GONE, gallery.getBinding().progress.getVisibility());
        // Pick-one mode: no Next, whose answer is "select at least 2 photos".
        assertFalse(gallery.getBinding().ivNext.isShown());
        assertFalse(gallery.findViewById(R.id.tvNext).isShown());

        gallery.getBinding().tvAlbum.performClick();
        assertEquals(View.VISIBLE, gallery.getBinding().layoutAlbum.getVisibility());
        // Row 1 is Shots; choosing it closes the album panel, selects tab 1 and leaves one photo.
        rowOf(gallery.getBinding().rvAlbum, 1).performClick();
        assertEquals(View.GONE, gallery.getBinding().layoutAlbum.getVisibility());
        assertEquals(1, gallery.getBinding().tabLayout.getSelectedTabPosition());
        assertEquals(1, gallery.photoAdapter.getItemCount());

        // Tapping the only photo sets RESULT_OK, puts its path in PATH_RESULT and finishes the
        // gallery.
        rowOf(gallery.getBinding().rvPhoto, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals("/sdcard/Pictures/Shots/s.png", shadowOf(gallery).getResultIntent().getStringExtra("PATH_RESULT"));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void onlyTheChosenAlbumShowsTheActiveMark() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        waitForAlbums(gallery);
        gallery.getBinding().tvAlbum.performClick();
        RecyclerView albums = gallery.getBinding().rvAlbum;
        // With no album picked, the first album carries the mark and the second does not.
        assertEquals(View.VISIBLE, rowOf(albums, 0).findViewById(R.id.iv_active).getVisibility());
        assertEquals(View.GONE, rowOf(albums, 1).findViewById(R.id.iv_active).getVisibility());
    }

    @Test
    public void twoFoldersOfTheSameNameAreTwoAlbums() throws Exception {
        Robolectric.setupContentProvider(TwoCameraFolders.class, "media");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        waitForAlbums(gallery);

        // bucket_id comes from each file's folder, /sdcard/DCIM/Camera and
        // /sdcard/Pictures/Camera, so the ids differ although both names are Camera; the first
        // album holds only b.jpg.
        assertEquals(2, gallery.folderAdapter.getItemCount());
        assertEquals(1, gallery.photoAdapter.getItemCount());
    }

    /**
     * Allows up to 250 rounds of 20 ms, about 5 seconds, each running the main looper's pending
     * tasks, and returns early once an album is listed; it does not fail by itself on timeout.
     */
    private static void waitForAlbums(GalleryActivity gallery) throws InterruptedException {
        for (int i = 0; i < 250 && gallery.folderAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lays the list out at a fixed 1080 by 1920 so its rows are bound; unlike the make-up helper
     * it does not scroll, so only rows that fit are found.
     */
    private static View rowOf(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** MediaStore's images, newest first: path and album. */
    public static final class FakeMediaStore extends MediaStoreRows {
        @Override
        protected String[][] rows() {
            return new String[][] {{"/sdcard/DCIM/Camera/b.jpg", "Camera"}, {"/sdcard/Pictures/Shots/s.png", "Shots"},
                    {"/sdcard/DCIM/Camera/a.jpg", "Camera"}};
        }
    }

    /** Two albums called Camera: the camera's and one in Pictures. */
    public static final class TwoCameraFolders extends MediaStoreRows {
        @Override
        protected String[][] rows() {
            return new String[][] {{"/sdcard/DCIM/Camera/b.jpg", "Camera"}, {"/sdcard/Pictures/Camera/c.jpg", "Camera"}};
        }
    }

    /**
     * A media store that answers each query with its rows (path and album), newest first; an
     * album's id is made from its folder's path, as MediaStore makes it.
     */
    public abstract static class MediaStoreRows extends ContentProvider {
        /**
         * Each row is {path, album name}, in the order the cursor returns them.
         */
        protected abstract String[][] rows();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Selection, arguments and sort order are ignored: every query returns all rows in
            // rows() order, with exactly the columns asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows()) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // _data gets the path, bucket_id gets the hash of the lower-cased parent
                    // folder, and any other column gets the album name; for b.jpg the id is the
                    // hash of /sdcard/dcim/camera.
                    values[i] = projection[i].equals("_data") ? row[0] : projection[i].equals("bucket_id")
                            ? new File(row[0]).getParent().toLowerCase().hashCode() : row[1];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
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
}
