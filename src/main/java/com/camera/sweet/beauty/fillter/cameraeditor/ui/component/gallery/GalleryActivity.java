package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import TelraNor.PhotoPickerBinding;
import adapter.FolderAdapter;
import app.camera.capture.CameraActionObserver;
import app.camera.capture.EditorHost;
import app.dialog.LoadingProgressDialog;
import app.gallery.folder.GalleryLambda;
import app.gallery.folder.PhotoAdapter;
import app.gallery.folder.PhotoSelectionCallback;
import app.camera.capture.InjectedActivityBase;
import base.UnitValue;
import functions.HomeFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The gallery: the device's photos by album (tabs and the album panel). A tapped photo goes back
 * to the caller under PATH_RESULT when the gallery was opened to replace an image
 * (EXTRA_IS_REPLACE_IMAGE), else it opens in the photo editor (GalleryLambda holds the actions).
 */
public class GalleryActivity extends InjectedActivityBase<PhotoPickerBinding> {
    public GalleryActivity() {
        super(2);
    }

    /** How many albums the last folder list had. */
    public int folderCount;
    /** The photos selected in multi-select, in the order of selection. */
    public final ArrayList selectedFolders = new ArrayList();
    /** The selected photos' paths, filled on Next. */
    public final ArrayList selectedPaths = new ArrayList();
    public LoadingProgressDialog loadingDialog;
    public FolderAdapter folderAdapter;
    public PhotoAdapter photoAdapter;
    /** Opened to pick one image for the caller (EXTRA_IS_REPLACE_IMAGE). */
    public boolean pickMode;
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, new EditorHost(this, 1));

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_picker;
    }

    public GalleryViewModel getViewModel() {
        return (GalleryViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        pickMode = getIntent().getBooleanExtra("EXTRA_IS_REPLACE_IMAGE", false);
        PhotoPickerBinding binding = getBinding();
        binding.layoutAlbum.setVisibility(View.GONE);
        binding.layoutImageSelected.setVisibility(View.GONE);
        binding.tvNoPhoto.setVisibility(View.GONE);

        photoAdapter = new PhotoAdapter(new EditorHost(this, 0), (PhotoSelectionCallback) this::onPhotoSelected);
        // A tap picks the photo (or opens it in the editor): no caller asks for several (README).
        photoAdapter.selectMode = true;
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhoto.setAdapter(photoAdapter);

        folderAdapter = new FolderAdapter((HomeFragment) (folder, position) -> {
            showFolder((Integer) position);
            return UnitValue.INSTANCE;
        }, 0);
        binding.rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAlbum.setAdapter(folderAdapter);
    }

    /**
     * In select mode a tapped photo is picked or opened (GalleryLambda's photo action); in
     * multi-select the selection follows the photo's selected flag, in the order of selection,
     * and the selection bar shows while anything is selected.
     */
    public Object onPhotoSelected(Object photo) {
        PhotoModel model = (PhotoModel) photo;
        if (photoAdapter.selectMode) {
            return new GalleryLambda(this, 4).invoke(model);
        }
        selectedFolders.remove(model);
        if (model.isSelected()) {
            selectedFolders.add(model);
        }
        getBinding().layoutImageSelected.setVisibility(selectedFolders.isEmpty() ? View.GONE : View.VISIBLE);
        return UnitValue.INSTANCE;
    }

    /** Shows one album's photos, selects its tab and closes the album panel. */
    public void showFolder(int position) {
        List<FolderModel> folders = getViewModel().folders.getValue();
        if (folders == null || position < 0 || position >= folders.size()) {
            return;
        }
        photoAdapter.setPhotos(folders.get(position).getPhotos());
        folderAdapter.setSelected(position);
        TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        getBinding().layoutAlbum.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getViewModel().loadFolders(getContentResolver());
    }

    @Override
    public void setListeners() {
        PhotoPickerBinding binding = getBinding();
        binding.imgCancel.setOnClickListener(view -> new GalleryLambda(this, 2).invoke(view));
        binding.tvAlbum.setOnClickListener(view -> new GalleryLambda(this, 1).invoke(view));
        binding.ivNext.setOnClickListener(view -> new GalleryLambda(this, 3).invoke(view));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFolder(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** A new folder list fills the tabs, the album panel and the grid (GalleryLambda action 0). */
    @Override
    public void observeViewModel() {
        getViewModel().folders.observe(this, new CameraActionObserver(1, new GalleryLambda(this, 0)));
    }
}
