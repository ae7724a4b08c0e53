/*
 * Dispatches the template editor's callbacks through one function object whose branch is fixed by
 * caseId when it is built. invoke casts its argument to the type its case expects. It handles
 * category selection, sticker loading, template detail arrival and a result path string itself,
 * and sends every View case to dispatchAction, which switches on the same caseId. Both methods
 * read and change only state reached through templateActivity: its binding views, its viewModel
 * and its launchers. Sticker editing depends on order: case 3 stores a memento under
 * "STICKERS_ORIGINATOR_ID", and case 4 compares the container with that memento and rebuilds the
 * container from it when they differ.
 */
package app.template

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.view.View
import androidx.activity.O0oO0u171O0oO0u199u171_2
import androidx.core.view.isVisible
import app.gallery.folder.FolderDetailAction
import app.sticker.StickerItem
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditTool
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerState
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The same class serves many listeners, one instance per caseId. invoke and dispatchAction must
 * agree on the numbering: for example, caseId 12 is passed to dispatchAction by invoke but has no
 * branch there, so it runs dispatchAction's else branch.
 */
class TemplateActionHandler(
    val templateActivity: TemplateActivity,
    val caseId: Int,
) : (Any?) -> Unit {
    /**
     * The cast in each branch is the contract with the caller. Passing null or a value of another
     * type throws, except in case 5, where null is an expected input.
     */
    override fun invoke(p1: Any?) {
        val act = templateActivity
        when (caseId) {
            0 -> {
                val it = p1 as View
                dispatchAction()
            }
            1 -> {
                val sticker = p1 as CategorySticker
                val stickers = act.viewModel.sourceState
                // Rebuilds the whole list instead of changing items in place, so the state holder
                // receives a new value. Only items whose id equals the tapped category's id end up
                // selected: tapping id 3 in [1, 3, 5] gives [false, true, false]. Duplicate ids
                // would all be selected.
                stickers.value = stickers.value.map {
                    it.copy(isSelected = sticker.id == it.id)
                }
            }
            2 -> {
                val it = p1 as StickerModel
                // Online stickers get the asset host prepended to their path, bundled ones the
                // app's assets. A load failure is ignored.
                act.launch(
                    if (it.isOnline) "${app.network.ServerAddress.baseUrl()}${it.path}" else "file:///android_asset${it.path}",
                    { bitmap -> act.addSticker(bitmap, it) },
                    {}
                )
            }
            3 -> {
                val it = p1 as View
                dispatchAction()
            }
            4 -> {
                val it = p1 as View
                dispatchAction()
            }
            5 -> {
                // A null detail schedules O0oO0u171O0oO0u199u171_2(act, 15) on the main looper
                // after 1000 ms. A non-null detail is posted to flParent, so it runs after the
                // work already queued on that view.
                val it = p1 as TemplateDetail?
                if (it == null) {
                    Handler(act.mainLooper).postDelayed(O0oO0u171O0oO0u199u171_2(act, 15), 1000)
                } else {
                    val binding = act.binding
                    binding.flParent.post(FolderDetailAction(1, act, it))
                }
            }
            6 -> {
                val it = p1 as View
                dispatchAction()
            }
            7 -> {
                val it = p1 as View
                dispatchAction()
            }
            8 -> {
                val it = p1 as View
                dispatchAction()
            }
            9 -> {
                val it = p1 as View
                dispatchAction()
            }
            10 -> {
                val it = p1 as View
                dispatchAction()
            }
            11 -> {
                val it = p1 as View
                dispatchAction()
            }
            12 -> {
                val it = p1 as View
                dispatchAction()
            }
            else -> {
                // Reached for any caseId above 12 or below 0. The loading view is passed to gone
                // first, so it is handled even when the path is empty. An empty path opens
                // nothing.
                val it = p1 as String
                val binding = act.binding
                val loadingView = binding.layoutLoading
                oOOoou15foOOooucb5u15f_2.gone(loadingView)
                if (it.isNotEmpty()) {
                    val intent = Intent(act, SaveActivity::class.java).apply {
                        putExtra("PATH_IMAGE_SAVE_SS", it)
                    }
                    act.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reached only through invoke's View cases. Each branch acts on the activity's binding and
     * viewModel; no value is returned.
     */
    fun dispatchAction() {
        val act = templateActivity
        when (caseId) {
            0 -> {
                // Clears text editing in three places (the layout reference, the handling sticker
                // and the selection) before the bottom bar and toolbar are shown again.
                act.changeTextLayout = null
                val binding = act.binding
                binding.textStickerView.setHandlingSticker(null)
                binding.textStickerView.clearSelection()
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(binding.textEditorBase.root, act)
                binding.ctlBottom.visibility = View.VISIBLE
                binding.ctlToolBar.visibility = View.VISIBLE
                val tool = EditTool.NONE
            }
            3 -> {
                val viewModel = act.viewModel
                val binding = act.binding
                // The editor state must be set before createSnapshot, because the snapshot is
                // taken from that state. The memento saved here is the one case 4 later rolls back
                // to.
                viewModel.stickerEditor.state = StickerState(binding.stickerContainer.stickersCloned)
                val stickerSnapshot = viewModel.stickerEditor.createSnapshot()
                viewModel.stickerCaretaker.saveMemento("STICKERS_ORIGINATOR_ID", stickerSnapshot)
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(binding.ctlStickerPicker.root, act)
                binding.ctlBottom.visibility = View.VISIBLE
                binding.ctlToolBar.visibility = View.VISIBLE
                val tool = EditTool.NONE
                // Drawing and locking are turned off and the container is redrawn so it shows the
                // new flags at once.
                binding.stickerContainer.isDrawing = false
                binding.stickerContainer.isLocked = false
                binding.stickerContainer.invalidate()
            }
            4 -> {
                val binding = act.binding
                // If no memento exists, the saved state is an empty StickerState. The rebuild
                // below runs only when the container's list differs from the saved list; otherwise
                // only the bars are restored.
                val currentState = binding.stickerContainer.stickers
                val savedState =
                    act.viewModel.stickerCaretaker.restoreMemento("STICKERS_ORIGINATOR_ID")?.state as StickerState?
                        ?: StickerState()
                if (currentState != savedState.stickers) {
                    binding.stickerContainer.apply {
                        // Empties the list, drops the current sticker's overlay bitmap reference
                        // and clears the handling sticker before the saved stickers are put back.
                        stickers.clear()
                        handlingSticker?.also {
                            (it as StickerItem).apply {
                                overlayBitmap?.let {
                                    overlayBitmap = null
                                }
                            }
                            handlingSticker = null
                        }
                        invalidate()
                    }
                    // Puts the editor state back to the memento's state so later snapshots start
                    // from it.
                    with(act.viewModel) {
                        stickerCaretaker.restoreMemento("STICKERS_ORIGINATOR_ID")
                            ?.also {
                                stickerEditor.state = it.state as StickerState
                            }
                    }
                    val theState =
                        act.viewModel.stickerCaretaker.restoreMemento("STICKERS_ORIGINATOR_ID")?.state as StickerState?
                            ?: StickerState()
                    // Each saved item is copied into a new StickerItem, so the container holds its
                    // own objects rather than the memento's. Each copy becomes handlingSticker in
                    // turn, so with three saved stickers the third one ends up as the handling
                    // sticker.
                    theState.stickers.forEach { item ->
                        with(act.binding) {
                            val source = item as StickerItem
                            val cp = StickerItem()
                            cp.copyFrom(source)
                            stickerContainer.run {
                                handlingSticker = cp
                                stickers.add(cp)
                                invalidate()
                            }
                        }
                    }
                    oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(binding.ctlStickerPicker.root, act)
                    binding.ctlBottom.visibility = View.VISIBLE
                    binding.ctlToolBar.visibility = View.VISIBLE
                    val tool = EditTool.NONE
                } else {
                    oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(binding.ctlStickerPicker.root, act)
                    binding.ctlBottom.visibility = View.VISIBLE
                    binding.ctlToolBar.visibility = View.VISIBLE
                    val tool = EditTool.NONE
                }
                // Same reset as case 3, applied on both the rebuild path and the unchanged path.
                binding.stickerContainer.isDrawing = false
                binding.stickerContainer.isLocked = false
                binding.stickerContainer.invalidate()
            }
            6 -> {
                // Goes through the back dispatcher, so any registered back callbacks run instead
                // of the activity just closing.
                act.onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                val binding = act.binding
                val loadingView = binding.layoutLoading
                // Shows the loading view before the save starts and deselects every frame view
                // before anything is rendered.
                loadingView.isVisible = true
                binding.templateLayout.frameViews.forEach {
                    it.setItemSelected(false)
                }
                val templateLayout = binding.templateLayout
                // Output size is the layout size times its scale, for example 1080 × 0.5 = 540 px.
                // With no template loaded (its download failed) it is 0: nothing to save.
                val w =
                    (templateLayout.templateWidth * templateLayout.scale).toInt()
                val h =
                    (templateLayout.templateHeight * templateLayout.scale).toInt()
                // Bitmap.createBitmap throws for a zero width or height, so the method returns
                // here and hides the loading view first. A valid size costs 4 bytes per pixel: for
                // example, 540 × 960 is about 2 MB.
                if (w == 0 || h == 0) return loadingView.run { isVisible = false }

                //create a bitmap
                val bmOverlay = Bitmap.createBitmap(
                    w, h,
                    Bitmap.Config.ARGB_8888
                )

                //canvas
                val canvas = Canvas(bmOverlay)
                val paint = Paint()
                paint.isAntiAlias = true

                // Draws the background first, so the frames composite over it. Drawing a recycled
                // bitmap throws, which is why that case is checked.
                if (templateLayout.backgroundView.image != null && !templateLayout.backgroundView.image.isRecycled) {
                    canvas.drawBitmap(
                        templateLayout.backgroundView.image,
                        templateLayout.backgroundView.scaleMatrix,
                        paint
                    )
                }

                // Outer layer covering the whole output; the restore after the loop merges it onto
                // the background.
                canvas.saveLayer(
                    0f,
                    0f,
                    bmOverlay.width.toFloat(),
                    bmOverlay.height.toFloat(),
                    paint,
                    Canvas.ALL_SAVE_FLAG
                )

                // Frames with no usable image are skipped. Their positions scale like the output:
                // a frame at left 100 with scale 0.5 lands at x 50.
                templateLayout.frameViews.forEach {
                    if (it.image == null || it.image.isRecycled) return@forEach

                    val left = (it.left * (templateLayout.scale)).toInt()
                    val top = (it.top * (templateLayout.scale)).toInt()
                    val width = (it.width * (templateLayout.scale)).toInt()
                    val height = (it.height * (templateLayout.scale)).toInt()

                    // A separate layer bounded to the frame's rectangle keeps the DST_IN mask from
                    // erasing the background or other frames; only this layer's pixels are masked.
                    canvas.saveLayer(
                        left.toFloat(),
                        top.toFloat(),
                        (left + width).toFloat(),
                        (top + height).toFloat(),
                        paint,
                        Canvas.ALL_SAVE_FLAG
                    )
                    canvas.run {
                        // The first save/restore limits the clip and translation to the photo
                        // draw. The second save keeps the translation for the mask, which with
                        // DST_IN keeps the photo's pixels only where the mask has alpha.
                        save()
                        translate(left.toFloat(), top.toFloat())
                        clipRect(0, 0, width, height)
                        drawBitmap(it.image, it.scaleMatrix, paint)
                        restore()
                        save()
                        translate(left.toFloat(), top.toFloat())
                        paint.xfermode =
                            PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                        //draw mask image
                        drawBitmap(
                            it.maskImage,
                            it.scaleMaskMatrix,
                            paint
                        )
                    }
                    // The paint is shared, so the xfermode must be cleared before the next frame's
                    // photo is drawn. The two restores pop the second save and then this frame's
                    // layer.
                    paint.xfermode = null
                    canvas.restore()
                    canvas.restore()
                }

                // Pops the outer layer, compositing all masked frames onto the background.
                canvas.restore()

                with(binding) {
                    // Clears the handling sticker in both sticker views before they are handed to
                    // saveImage.
                    stickerContainer.setHandlingSticker(null)
                    textStickerView.setHandlingSticker(null)
                }

                val viewModel = act.viewModel
                val stickerContainer = binding.stickerContainer
                val textStickerView = binding.textStickerView
                // Composes the stickers onto the rendered template off the main thread
                oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(viewModel).launch(Dispatchers.IO) {
                    viewModel.saveImage(stickerContainer, textStickerView, bmOverlay)
                }
            }
            8 -> {
                val binding = act.binding
                // Calls OOo0ŻOOo0૭Ż on the sticker picker. INVISIBLE, unlike GONE, keeps the
                // bottom bar and toolbar in the layout while they are hidden.
                oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(binding.ctlStickerPicker.root, act)
                binding.ctlBottom.visibility = View.INVISIBLE
                binding.ctlToolBar.visibility = View.INVISIBLE
                val tool = EditTool.NONE
            }
            9 -> {
                val binding = act.binding
                oOOoou15foOOooucb5u15f_2.OOo0ŻOOo0૭Ż(binding.textEditorBase.root, act)
                binding.ctlBottom.visibility = View.INVISIBLE
                binding.ctlToolBar.visibility = View.INVISIBLE
                // Same layout change for the text editor, plus the sticker container reset.
                // performClick then runs tvAddText's click listener as if it were tapped.
                binding.stickerContainer.isDrawing = false
                binding.stickerContainer.isLocked = false
                binding.stickerContainer.invalidate()
                val tool = EditTool.NONE
                binding.textEditorBase.tvAddText.performClick()
            }
            10 -> {
                // Started through galleryLauncher, so the chosen image comes back to that
                // launcher's result callback, with the replace flag set.
                val intent = Intent(act, GalleryActivity::class.java).apply {
                    putExtra("EXTRA_IS_REPLACE_IMAGE", true)
                }
                act.galleryLauncher.launch(intent)
            }
            11 -> {
                act.finish()
            }
            else -> {
                // Handles caseId 12 and any other value without a branch here. It shows the
                // loading view, hides the error view and loads the template from the server base
                // URL plus its path. When act.template is null, no load starts.
                val binding = act.binding
                val loadingView = binding.layoutLoading
                loadingView.isVisible = true
                val errorView = binding.layoutError
                oOOoou15foOOooucb5u15f_2.gone(errorView)
                act.template?.run {
                    act.viewModel.loadTemplate(act, "${app.network.ServerAddress.baseUrl()}$template", name)
                }
            }
        }
    }

}
