/*
 * Dispatches the gallery screen's callbacks on an action code fixed at construction, reading and
 * writing state kept on the GalleryActivity passed in. invoke takes one argument: for action 0 it
 * is the folder list, which refills the folder adapter, rebuilds the tab row, records folderCount
 * and shows the first folder's photos or the empty message. For actions 1 to 3 the argument is
 * ignored and showAlbumOrPrompt switches on the same code. Any other code treats the argument as a
 * tapped photo and either returns its path to the caller or opens the editor.
 */
package app.gallery.folder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ViewModelStates.CollectionsKt;
import adapter.FolderAdapter;
import app.dialog.LoadingProgressDialog;
import ViewModelStates.HomeFragment;
import common.AppHelper;
import TelraNor.PhotoPickerBinding;
import functions.Function1Callback;
import logging.LogTree;
import logging.Logger;
import reflect.lambda.LambdaBase;
import runtime.Unit;

/**
 * Callbacks of the gallery screen; {@code action} selects which one runs.
 */
public final class GalleryLambda extends LambdaBase implements Function1Callback {
    /**
     * Both invoke and showAlbumOrPrompt switch on this value: 0 is the folder list, 1 to 3 go
     * through showAlbumOrPrompt, and anything else is a photo tap.
     */
    public final int action;
    public final GalleryActivity activity;

    public GalleryLambda(GalleryActivity galleryActivity, int i) {
        super(1);
        this.action = i;
        this.activity = galleryActivity;
    }

    /**
     * Called by invoke's cases 1 to 3. Action 1 slides the album panel up, action 2 forwards a
     * back press, and every other value, 3 included, runs the selection check and then the delayed
     * processing.
     */
    public final void showAlbumOrPrompt() {
        int i = this.action;
        switch (i) {
            case 1: {
                // The album layout is made visible before the slide animation starts, so the
                // animation runs on a shown view.
                Animation loadAnim = AnimationUtils.loadAnimation(this.activity, R.anim.anim_slide_bottom_to_top);
                View layoutAlbum = ((PhotoPickerBinding) this.activity.getBinding()).layoutAlbum;
                layoutAlbum.setVisibility(View.VISIBLE);
                ((PhotoPickerBinding) this.activity.getBinding()).layoutAlbum.startAnimation(loadAnim);
                // With at least three folders loaded (folderCount is set when the folder list
                // arrives) the screen's state is read against RESUMED; the result is not used.
                if (this.activity.folderCount >= 3) {
                    this.activity.getLifecycle().getCurrentState()
                            .isAtLeast(Lifecycle.State.RESUMED);
                }
                return;
            }
            case 2:
                // Routed through the dispatcher, so registered OnBackPressedCallbacks get the
                // press before the default handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                // With fewer than two selected items, for example one, the min_image toast is
                // shown and nothing else happens; duration 0 is Toast.LENGTH_SHORT.
                if (this.activity.selectedFolders.size() < 2) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.min_image), 0).show();
                    return;
                }
                // The path list is cleared before refilling, so a repeated tap rebuilds it from
                // the current selection instead of appending to the previous paths.
                ArrayList selectedPaths = this.activity.selectedPaths;
                selectedPaths.clear();
                for (PhotoModel photo : (ArrayList<PhotoModel>) this.activity.selectedFolders) {
                    selectedPaths.add(photo.getPath());
                }
                AppHelper helper = AppHelper.INSTANCE;
                // The dialog is created lazily once and kept on the activity, so later taps reuse
                // the same instance.
                if (this.activity.loadingDialog == null) {
                    this.activity.loadingDialog = new LoadingProgressDialog(this.activity, 1);
                }
                Dialog dialog = this.activity.loadingDialog;
                // Only start when the loading dialog is not already up
                if (dialog == null || !dialog.isShowing()) {
                    LoadingProgressDialog loadingDialog = this.activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    // The DelayedTask runs 2000 ms later on the main looper; because of the
                    // isShowing check above, a tap while the dialog is up posts no second task.
                    new Handler(this.activity.getMainLooper())
                            .postDelayed(new DelayedTask(0, this.activity, helper), 2000L);
                }
                return;
            }
        }
    }

    /**
     * The argument's type depends on action: a List of FolderModel for 0, unused for 1 to 3, and a
     * PhotoModel otherwise. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object list) {
        int i = 0;
        switch (this.action) {
            case 0: {
                List<FolderModel> it = (List) list;
                // Set the tag on every registered tree before logging
                LogTree[] trees = Logger.trees;
                int length = trees.length;
                while (i < length) {
                    LogTree tree = trees[i];
                    i++;
                    tree.tag.set("FolderModel");
                }
                LogTree.log();
                // If the adapter is not created yet, only the tabs and the photo grid are updated;
                // setItems receives the list converted by CollectionsKt.toSet.
                FolderAdapter folderAdapter = this.activity.folderAdapter;
                if (folderAdapter != null) {
                    folderAdapter.setItems(CollectionsKt.toSet((Iterable) it));
                }
                Iterable<FolderModel> iterable = (Iterable) it;
                // Names are collected in list order, so tab order matches folder order; the
                // initial capacity comes from collectionSizeOrDefault.
                ArrayList<String> arrayList = new ArrayList<>(HomeFragment.collectionSizeOrDefault(iterable, 10));
                for (FolderModel it2 : iterable) {
                    arrayList.add(it2.getName());
                }
                // Rebuild one tab per folder
                ((PhotoPickerBinding) this.activity.getBinding()).tabLayout.removeAllTabs();
                for (String folderName : arrayList) {
                    TabLayout.Tab tab = ((PhotoPickerBinding) this.activity.getBinding()).tabLayout.newTab();
                    if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(folderName)) {
                        tab.view.setContentDescription(folderName);
                    }
                    // setText also redraws the tab's view.
                    tab.setText(folderName);
                    TabLayout tabLayout = ((PhotoPickerBinding) this.activity.getBinding()).tabLayout;
                    // The second argument of addTab selects the tab, so only the first tab added
                    // to the empty layout is selected; with folders A, B and C, tab A is selected.
                    boolean isEmpty = tabLayout.getTabCount() == 0;
                    tabLayout.addTab(tab, isEmpty);
                }
                // folderCount is read later by showAlbumOrPrompt's action 1 branch.
                this.activity.folderCount = it.size();
                // An empty list gives the grid a fresh empty list and shows the no-photo text;
                // otherwise the first folder's photos fill the grid, matching the tab selected
                // above.
                if (it.isEmpty()) {
                    PhotoAdapter photoAdapter = this.activity.photoAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.setPhotos(new ArrayList<>());
                    }
                    View tvNoPhoto = ((PhotoPickerBinding) this.activity.getBinding()).tvNoPhoto;
                    tvNoPhoto.setVisibility(View.VISIBLE);
                } else {
                    PhotoAdapter photoAdapter2 = this.activity.photoAdapter;
                    if (photoAdapter2 != null) {
                        photoAdapter2.setPhotos(((FolderModel) it.get(0)).getPhotos());
                    }
                    // The ads frame is hidden when the first folder has fewer than six photos, for
                    // example five; with six or more its visibility is left as it was.
                    if (((FolderModel) it.get(0)).getPhotos().size() < 6) {
                        FrameLayout frameLayout = ((PhotoPickerBinding) this.activity.getBinding()).layoutAdsFrame;
                        oOOoou15foOOooucb5u15f_2.gone(frameLayout);
                    }
                    AppCompatTextView appCompatTextView2 = ((PhotoPickerBinding) this.activity.getBinding()).tvNoPhoto;
                    oOOoou15foOOooucb5u15f_2.gone(appCompatTextView2);
                }
                // The progress bar is hidden on both paths, once the list has been handled.
                ProgressBar progressBar = ((PhotoPickerBinding) this.activity.getBinding()).progress;
                oOOoou15foOOooucb5u15f_2.gone(progressBar);
                return Unit.INSTANCE;
            }
            case 1:
                showAlbumOrPrompt();
                return Unit.INSTANCE;
            case 2:
                showAlbumOrPrompt();
                return Unit.INSTANCE;
            case 3:
                showAlbumOrPrompt();
                return Unit.INSTANCE;
            // Every action code above 3 lands here as a photo tap.
            default: {
                PhotoModel it4 = (PhotoModel) list;
                // In pick mode the path goes back to the caller under PATH_RESULT with result code
                // -1, which is Activity.RESULT_OK, and the screen closes. Otherwise the editor
                // opens with the path and the source screen name, and the gallery stays open
                // beneath it.
                if (this.activity.pickMode) {
                    Intent intent = new Intent();
                    intent.putExtra("PATH_RESULT", it4.getPath());
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                } else {
                    GalleryActivity galleryActivity = this.activity;
                    Intent intent2 = new Intent(this.activity, FaceEditNewActivity.class);
                    intent2.putExtra("imagePath", it4.getPath());
                    intent2.putExtra("key_tracking_screen_from", "GalleryActivity");
                    galleryActivity.startActivity(intent2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
