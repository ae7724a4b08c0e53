/*
 * Checks the collection tab of the main screen: with the output folder empty the empty view shows,
 * then two saved pictures fill the list and a tap opens the newest in the details screen. The
 * folder is cleared first, pictures are written with set modification times, and the fragment is
 * reloaded so it reads them.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import TelraNor.TemplateListBinding;
import storage.PhotoStorage;

/** The collection tab: the pictures of the app's output folder, or its empty view; a tap opens one in details. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTabTest {
    @Test
    public void emptyViewThenTheSavedPicturesATapOpensDetails() throws Exception {
        // listFiles gives null when the folder does not exist, so the loop is handed an empty
        // array instead.
        File[] left = PhotoStorage.dir.listFiles();
        for (File file : left == null ? new File[0] : left) {
            file.delete();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 of the pager is the collection tab; false jumps straight to it without animation.
        activity.getBinding().pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        TemplateListBinding collection = activity.collectionFragment.getBinding();
        // The empty view must also have a height, so it is laid out, not just set visible.
        HomeScreenTest.waitFor(() -> collection.emptyLayout.getVisibility() == View.VISIBLE
                && collection.recyclerView.getVisibility() == View.GONE && collection.emptyLayout.getHeight() > 0);

        // Modified at 1000 ms and 2000 ms, so the second file is the newer one.
        savePicture("BeautyCamera_1.png", 1_000L);
        File newer = savePicture("BeautyCamera_2.png", 2_000L);
        // The fragment loaded before these files existed, so it must be told to read the folder
        // again.
        activity.collectionFragment.reloadPhotos();
        RecyclerView list = collection.recyclerView;
        HomeScreenTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, collection.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        // The list is laid out at a fixed size by hand so position 0 has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // Position 0 opening the 2000 ms file means the list shows newest first.
        assertEquals(newer.getAbsolutePath(), details.getStringExtra("PATH_IMAGE_SAVE_SS"));
    }

    private static File savePicture(String name, long modified) throws Exception {
        PhotoStorage.dir.mkdirs();
        File file = new File(PhotoStorage.dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sets the time the ordering check depends on.
        file.setLastModified(modified);
        return file;
    }
}
