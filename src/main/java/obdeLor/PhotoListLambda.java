/*
 * Serves as the callback for the collection screen, and the constructor's index picks one of two
 * jobs. Index 0 takes a tapped PhotoModel and opens DetailsActivity with its path through the
 * fragment's permissionLauncher. Any other index takes the current photo list, switches between
 * the empty-state and list views, and reloads the fragment's adapter. Both paths return
 * Unit.INSTANCE, as a Kotlin one-argument function must, and both read state held by the given
 * CollectionFragment.
 */
package obdeLor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.PhotoAdapter;
import TelraNor.TemplateListBinding;
import kotlin.Unit;
import fragments.CollectionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;

public final class PhotoListLambda extends Lambda<Object> implements CollectionCallback {
    public final int index;
    public final CollectionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The argument must be a PhotoModel here: any other type throws
                // ClassCastException, and null fails the check below.
                PhotoModel photoModel2 = (PhotoModel) obj;
                Intrinsics.checkNotNullParameter(photoModel2, "it");
                int i2 = DetailsActivity.DEFAULT_INDEX;
                CollectionFragment collectionFragment3 = this.fragment;
                Context requireContext = collectionFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String path = photoModel2.getPath();
                Intrinsics.checkNotNullParameter(path, "path");
                ActivityResultLauncher<Intent> intentLauncher = collectionFragment3.permissionLauncher;
                Intrinsics.checkNotNullParameter(intentLauncher, "launcher");
                Intent intent = new Intent(requireContext, DetailsActivity.class);
                intent.putExtra("PATH_IMAGE_SAVE_SS", path);
                intentLauncher.launch(intent);
                return unit;
            default:
                // Any index other than 0 expects a List of PhotoModel. The cast is unchecked, so
                // wrong element types only surface later, when the elements are used.
                List<PhotoModel> list = (List) obj;
                // With an empty list, emptyLayout is shown and recyclerView is hidden. A non-empty
                // list does the reverse.
                if (list.isEmpty()) {
                    CollectionFragment collectionFragment = this.fragment;
                    ((TemplateListBinding) collectionFragment.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                    ((TemplateListBinding) collectionFragment.getBinding()).recyclerView.setVisibility(View.GONE);
                } else {
                    CollectionFragment collectionFragment2 = this.fragment;
                    ((TemplateListBinding) collectionFragment2.getBinding()).emptyLayout.setVisibility(View.GONE);
                    ((TemplateListBinding) collectionFragment2.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                }
                PhotoAdapter photoAdapter = this.fragment.adapter;
                // With no adapter attached yet, only the visibility change takes effect and the
                // incoming list is dropped.
                if (photoAdapter != null) {
                    ArrayList<PhotoModel> arrayList = photoAdapter.items;
                    // Clearing and refilling the adapter's own list keeps the adapter's reference
                    // to it. For example, 3 old items followed by a 2-item update leave exactly
                    // those 2.
                    arrayList.clear();
                    arrayList.addAll(list);
                    // Every item is reset to unselected, so any selection made before the update
                    // is lost.
                    for (PhotoModel photoModel : arrayList) {
                        photoModel.setSelected(false);
                    }
                    photoAdapter.notifyDataSetChanged();
                }
                return unit;
        }
    }

    public PhotoListLambda(CollectionFragment collectionFragment, int i2) {
        super(1);
        this.index = i2;
        this.fragment = collectionFragment;
    }
}
