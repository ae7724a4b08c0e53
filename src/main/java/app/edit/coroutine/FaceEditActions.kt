/*
 * Routes the face editor's callbacks by the fixed [action] code through two dispatchers. invoke
 * casts its argument to the type that code expects, then updates the view model, opens a tool,
 * loads a sticker or finishes a save, while the View-click codes forward to performAction, which
 * switches on the same code again. The sticker panel uses a save-and-restore pair: code 8 stores
 * the sticker view's cloned stickers as a memento under a fixed key, and code 9 reads that memento
 * back to undo later changes. Any code without its own performAction branch triggers a back press
 * when performAction runs.
 */
package app.edit.coroutine

import Ooo0Ou3bdOoo0Ou480u3bd.O0o00u16cO0o00u339u16c_2
import ZalreBex.AdjustConfig2 as AdjustConfig
import app.ads.admob.AdsManager as AdsConfig
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads.admob.AdsFacade
import app.ads2.AdCloseCallback
import app.ads2.AdManager
import app.dialog.ConfirmDialog
import app.edit.callback.FaceEditCallback
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditTool
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditToolItem
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerState
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import rallania.CropDialogFragment as CropDialog
import TelraNor.EditorBinding
import filters.FilterItem
import kotlinx.coroutines.CoroutineStart as LaunchHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.ResultActions
import app.sticker.StickerItem as DrawableSticker
import util.UrlBuilder as UrlUtils

// Click and selection handlers of the face editor; [action] selects which one runs.
class FaceEditActions(
    @JvmField val activity: FaceEditNewActivity,
    @JvmField val action: Int,
) : function.Function1Callback, functions.Function1Callback, callback.Function1Callback, listeners.FilterClickCallback {

    /**
     * The argument type depends on action: View for codes 0, 1, 3, 8, 9 and 11 and any unlisted
     * code, AdjustConfig for 2, FilterItem for 4, EditToolItem for 5, CategorySticker for 6,
     * StickerModel for 7 and a nullable String for 10. A mismatched argument fails its cast with
     * ClassCastException.
     */
    override fun invoke(o: Any?): Unit {
        when (action) {
            0 -> {
                // The cast only checks the argument type; the view itself is not used, and the
                // work happens in performAction under the same action code.
                o as View
                performAction()
            }

            1 -> {
                o as View
                performAction()
            }

            2 -> {
                val config = o as AdjustConfig
                val adjustState = activity.viewModel().adjustState
                // The whole adjust state is replaced by the received config, so collectors of
                // adjustState see the new value.
                adjustState.value = config
            }

            3 -> {
                o as View
                performAction()
            }

            4 -> {
                val filterItem = o as FilterItem
                val viewModel = activity.viewModel()
                // The filter item is stored as the tool mode before applyFilter is called.
                viewModel.toolModeState.value = filterItem
                viewModel.applyFilter()
            }

            5 -> {
                val editToolItem = o as EditToolItem
                when (editToolItem.type) {
                    EditTool.CROP -> {
                        // The crop dialog is created once and kept in activity.adjustPanel, so
                        // later CROP clicks reuse it and only refresh its bitmap.
                        if (activity.adjustPanel == null) {
                            val cropDialog = CropDialog()
                            activity.adjustPanel = cropDialog
                            cropDialog.cropController = FaceEditActivityHolder(activity)
                        }
                        val originalBitmap = activity.originalBitmap
                        // Without an original bitmap nothing is shown, though the dialog may
                        // already have been created above.
                        if (originalBitmap != null) {
                            val adjustPanel = activity.adjustPanel
                            if (adjustPanel != null) {
                                adjustPanel.sourceBitmap = originalBitmap
                            }
                            adjustPanel?.show(activity.supportFragmentManager, "crop_dialog")
                        }
                    }

                    EditTool.ADJUST -> {
                        val layoutAdjust = (activity.binding as EditorBinding).layoutAdjust
                        // ADJUST, STICKER, FILTER and TEXT each pass their panel's root view to
                        // the same helper. performAction passes these same roots to O0OOoŨO0OOoચŨ
                        // under codes 1, 8 or 9, 3 and 0.
                        oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(
                            layoutAdjust.root,
                            activity
                        )
                    }

                    EditTool.MAKEUP -> {
                        val loadingDialog = activity.loadingDialog
                        // The loading dialog is shown only when there is a bitmap, the same
                        // condition as the launch below. Code 10 is one place that dismisses this
                        // dialog.
                        if (loadingDialog != null && activity.originalBitmap != null) {
                            loadingDialog.show()
                        }
                        val originalBitmap2 = activity.originalBitmap
                        if (originalBitmap2 != null) {
                            // applyMakeup runs on the IO dispatcher inside the activity's
                            // lifecycle scope, so it stays off the main thread and is cancelled
                            // along with that scope.
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                activity.applyMakeup(originalBitmap2)
                            }
                        }
                    }

                    EditTool.STICKER -> {
                        val layoutStickers = (activity.binding as EditorBinding).layoutStickers
                        oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(
                            layoutStickers.root,
                            activity
                        )
                    }

                    EditTool.FILTER -> {
                        val layoutFilter = (activity.binding as EditorBinding).layoutToolBar
                        oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(
                            layoutFilter.root,
                            activity
                        )
                    }

                    EditTool.TEXT -> {
                        val layoutAddText = (activity.binding as EditorBinding).layoutAddText
                        oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(
                            layoutAddText.root,
                            activity
                        )
                    }

                    else -> Unit
                }
            }

            6 -> {
                val categorySticker = o as CategorySticker
                val stateFlow = activity.viewModel().processingState
                // A new list is built in which only entries whose id equals the clicked category's
                // id are selected. With ids 1, 2, 3 and a click on 2, isSelected becomes false,
                // true, false. Duplicate ids would all be selected.
                stateFlow.value = stateFlow.value.map {
                    it.copy(isSelected = categorySticker.id == it.id)
                }
            }

            7 -> {
                val stickerModel = o as StickerModel
                O0o00u16cO0o00u339u16c_2.Oo0o0ƄOo0o0కƄ(
                    activity,
                    if (stickerModel.isOnline) {
                        UrlUtils.join(app.network.ServerAddress.baseUrl(), stickerModel.path)
                    } else {
                        "file:///android_asset" + stickerModel.path
                    },
                    FaceEditCallback(4, activity, stickerModel),
                    LaunchHelper.DEFAULT
                )
            }

            8 -> {
                o as View
                performAction()
            }

            9 -> {
                o as View
                performAction()
            }

            10 -> {
                // A null path throws at the !! check below, after the loading dialog has been
                // dismissed. An empty path only dismisses the dialog.
                val path = o as String?
                val loadingDialog = activity.loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                if (path!!.isNotEmpty()) {
                    val onDone = ResultActions(2, activity, path)
                    AdsConfig.getInstance()
                    // If an interstitial is loaded, the result step is wrapped in AdCloseCallback
                    // and handed to the ad. Otherwise it runs right away.
                    if (AdManager.interstitialAd?.ad != null) {
                        AdsFacade.getInstance().showInterstitial(
                            activity,
                            AdManager.interstitialAd,
                            AdCloseCallback(onDone, 1)
                        )
                    } else {
                        onDone.invoke()
                    }
                }
            }

            11 -> {
                o as View
                performAction()
            }

            else -> {
                o as View
                performAction()
            }
        }
    }

    /**
     * Second dispatch on the same action code, reached from invoke's View cases. If called
     * directly, codes 2, 4, 5, 6, 7 and 10 also fall through to the back press.
     */
    fun performAction() {
        when (action) {
            0 -> {
                // The edited text and the handling sticker are cleared and the view redrawn, so no
                // text selection remains when the text panel is passed on.
                activity.editingText = null
                (activity.binding as EditorBinding).textStickerView.setHandlingSticker(null)
                (activity.binding as EditorBinding).textStickerView.redraw()
                val layoutAddText = (activity.binding as EditorBinding).layoutAddText.root
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(layoutAddText, activity)
            }

            1 -> {
                val layoutAdjust = (activity.binding as EditorBinding).layoutAdjust.root
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(layoutAdjust, activity)
            }

            3 -> {
                val layoutFilter = (activity.binding as EditorBinding).layoutToolBar.root
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(layoutFilter, activity)
            }

            8 -> {
                val viewModel = activity.viewModel()
                val stickersCloned = (activity.binding as EditorBinding).stickerView.stickersCloned
                // setState must run before createSnapshot so the snapshot holds the stickers now
                // on the view. It is stored under STICKERS_ORIGINATOR_ID, the key code 9 reads
                // back.
                val state = StickerState(stickersCloned)
                viewModel.stickerEditor.setState(state)
                val viewModel2 = activity.viewModel()
                val snapshot = viewModel2.stickerEditor.createSnapshot()
                viewModel2.commander.saveMemento("STICKERS_ORIGINATOR_ID", snapshot)
                val layoutStickers = (activity.binding as EditorBinding).layoutStickers.root
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(layoutStickers, activity)
                (activity.binding as EditorBinding).stickerView.setHandlingSticker(null)
            }

            9 -> {
                val currentStickers = (activity.binding as EditorBinding).stickerView.stickers
                val snapshot = activity.viewModel().commander.restoreMemento("STICKERS_ORIGINATOR_ID")
                // A missing snapshot falls back to a default StickerState for the comparison. The
                // view is rebuilt only when its stickers differ from the saved list; otherwise the
                // panel is simply passed on.
                val state = snapshot?.state as StickerState?
                if (currentStickers != (state ?: StickerState()).stickers) {
                    // Drop every sticker currently on the view.
                    val stickerView = (activity.binding as EditorBinding).stickerView
                    stickerView.stickerList.clear()
                    val currentSticker = stickerView.currentSticker
                    if (currentSticker != null) {
                        val drawableSticker = currentSticker as DrawableSticker
                        // The current sticker's cache is dropped before it is detached. The cast
                        // requires the current sticker to be a DrawableSticker.
                        if (drawableSticker.cache != null) {
                            drawableSticker.cache = null
                        }
                        stickerView.currentSticker = null
                    }
                    stickerView.invalidate()

                    val viewModel = activity.viewModel()
                    val savedSnapshot = viewModel.commander.restoreMemento("STICKERS_ORIGINATOR_ID")
                    // The editor state is reset to the saved one only when a snapshot exists;
                    // otherwise it keeps its present state.
                    if (savedSnapshot != null) {
                        val savedState = savedSnapshot.state as StickerState
                        viewModel.stickerEditor.setState(savedState)
                    }

                    // Put copies of the saved stickers back on the view.
                    val restoredSnapshot = activity.viewModel().commander.restoreMemento("STICKERS_ORIGINATOR_ID")
                    val restoredState = restoredSnapshot?.state as StickerState?
                    for (sticker in (restoredState ?: StickerState()).stickers) {
                        val binding = activity.binding as EditorBinding
                        val original = sticker as DrawableSticker
                        // Each saved sticker is copied into a new DrawableSticker, so the view
                        // holds new objects rather than those in the snapshot. Each copy becomes
                        // currentSticker in turn, so the last restored sticker ends up current.
                        val copy = DrawableSticker()
                        copy.copyFrom(original)
                        val targetView = binding.stickerView
                        targetView.currentSticker = copy
                        targetView.stickerList.add(copy)
                        targetView.invalidate()
                    }
                }
                // This runs whether or not the stickers were rebuilt.
                val layoutStickers = (activity.binding as EditorBinding).layoutStickers.root
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(layoutStickers, activity)
            }

            11 -> {
                // A confirmation dialog is shown first. DialogActions with code 2 is passed in as
                // its action holder.
                val dialogActions = DialogActions(activity, 2)
                ConfirmDialog(activity, dialogActions, 1).show()
            }

            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
