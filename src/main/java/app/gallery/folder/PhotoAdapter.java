/*
 * Shows PhotoModel items as rows, each with a photo view and an activated marker, and keeps
 * selection state that PhotoClickListener reads and changes. onBindViewHolder runs the base
 * binding, then gives the row's clickable view a kind-0 PhotoClickListener that holds this adapter
 * and the bound position. That listener uses selectMode, items and onSelectionChanged, and updates
 * selectedCount. setPhotos replaces the list and clears each item's selected flag before every row
 * is redrawn.
 */
package app.gallery.folder;

import TelraNor.PhotoActiveItemBase;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.O0oOOu172O0oOOu8b2u172_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;

import androidx.databinding.O000ou160O000ou357u160_2;

import java.util.ArrayList;
import java.util.List;

import app.camera.capture.EditorHost;
import callbacks.Function1Callback;
import checks.Preconditions;

public final class PhotoAdapter extends ConsentScreens.BaseItemAdapter {
    /**
     * The click listener calls this with the clicked PhotoModel. In select mode it is called
     * directly; otherwise it is called after the item's selection has been toggled and renumbered.
     */
    public final Function1Callback onSelectionChanged;
    /**
     * When true, a click is only reported, with no toggle and no limit check, and the marker is
     * hidden.
     */
    public boolean selectMode;
    /**
     * Counts the items toggled on by clicks. The listener refuses a new selection once this count
     * reaches 10.
     */
    public int selectedCount;

    public PhotoAdapter(EditorHost host, PhotoSelectionCallback onSelectionChanged) {
        super(0);
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public final void onBindItem(O000ou160O000ou357u160_2 host, Object obj, int position) {
        PhotoModel item = (PhotoModel) obj;
        Preconditions.checkNotNullParameter(host, "binding");
        Preconditions.checkNotNullParameter(item, "item");
        if (host instanceof PhotoActiveItemBase) {
            Context context = currentContext();
            if (context != null) {
                // A request built from the item's path with 200 by 200 override options is handed
                // ivPhoto below. Nothing is bound while no context is available.
                O0oOOu172O0oOOu8b2u172_2 requestBuilder = com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(context)
                        .O00ooťO00ooӂť(context).O0o0oůO0o0oͻů(item.getPath())
                        .OOo0ŻOOo0૭Ż(new options.ImageLoadOptions().override(200, 200));
                PhotoActiveItemBase photoBinding = (PhotoActiveItemBase) host;
                requestBuilder.Oo0OOƂOo0OOஐƂ(photoBinding.ivPhoto);
                View view = photoBinding.ivActive;
                // The activated marker is shown, with isSelected, only outside select mode; in
                // select mode it is hidden and keeps whatever state the view already had.
                if (selectMode) {
                    Preconditions.checkNotNullExpressionValue(view, "ivActive");
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(view);
                } else {
                    Preconditions.checkNotNullExpressionValue(view, "ivActive");
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.visible(view);
                    view.setActivated(item.isSelected());
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(O000ou160O000ou357u160_2 binding, Object obj, int position) {
        PhotoModel model = (PhotoModel) obj;
        Preconditions.checkNotNullParameter(binding, "binding");
        Preconditions.checkNotNullParameter(model, "obj");
        super.onBindViewHolder(binding, model, position);
        if (binding instanceof PhotoActiveItemBase) {
            O000ou160O000ou357u160_2 photoBinding = (PhotoActiveItemBase) binding;
            // The listener captures the position at bind time, so a click acts on the index the
            // row had when it was last bound.
            photoBinding.O0oOOŲO0oOOࢲŲ.setOnClickListener(new PhotoClickListener(position, 0, this));
        }
    }

    public final void setPhotos(List newData) {
        Preconditions.checkNotNullParameter(newData, "newData");
        // The items list holds its own entries, but the models are the same objects as in newData,
        // so clearing their selected flags also changes the caller's models.
        items.clear();
        items.addAll(newData);
        for (PhotoModel item : (ArrayList<PhotoModel>) items) {
            item.setSelected(false);
        }
        // Every row is redrawn, since any model's flag may have changed.
        notifyDataSetChanged();
    }
}
