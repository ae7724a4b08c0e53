/*
 * Wires one folder row's click to its adapter: the adapter, row position and folder are captured
 * at bind time, and onClick marks that position selected before passing folder and position to the
 * adapter's fragment callback.
 */
package app.gallery.folder;

import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;

import adapter.FolderAdapter;

public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final int position;
    public final FolderModel folder;

    public FolderClickListener(FolderAdapter folderAdapter, int i, FolderModel folderModel) {
        this.adapter = folderAdapter;
        this.position = i;
        this.folder = folderModel;
    }

    @Override
    public final void onClick(View view) {
        FolderAdapter folderAdapter = this.adapter;
        FolderModel folderModel = this.folder;
        int i = this.position;
        // Selection is updated first, so the adapter's selected position has already changed when
        // the callback receives the folder.
        folderAdapter.setSelected(i);
        folderAdapter.fragment.invoke(folderModel, i);
    }
}
