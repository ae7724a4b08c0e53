/*
 * Keeps two MakeUpViews of the photo in step: makeUpView, shown on screen, and makeUpViewOrigin,
 * the full-size copy that is saved. runAction redraws both for each colour pick. The chosen
 * colours and slider values live in the companion's statics, which MakeUpView.applyFilter reads on
 * every redraw, so the screen resets them when it opens. The render helpers only redraw. The eyes
 * slider also retouches the patches under the eyes, through coroutines in the activity's lifecycle
 * scope.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.capture.InjectedActivityBase
import app.dialog.LoadingProgressDialog
import app.makeup.FaceImageTarget
import app.makeup.MakeUpClickListener
import app.makeup.MakeUpPart
import app.makeup.MakeUpSeekBarListener
import app.makeup.MakeUpTask
import app.makeup.MakeUpToolSelector
import app.makeup.eyeBagFilterCoroutine
import app.makeup.originDarkCircleCoroutine
import app.makeup.removeDarkCirclesCoroutine
import app.makeup.runEyeBagFilter
import colors.MultiTypeItemAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin
import com.camera.sweet.beauty.fillter.cameraeditor.models.ColorModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.CustomItem
import TelraNor.EditorBaseBinding
import ZalreBex.MakeUpTool
import kotlinx.coroutines.launch
import java.io.File

/**
 * The make-up screen: the photo the editor hands over ("imagePath"), its face found by the
 * landmark detector, and the tools (lips, blush, foundation, eyes, eye shadow), each with its
 * colours and slider; saving hands the made-up picture back to the editor.
 */
class MakeUpActivity : InjectedActivityBase<EditorBaseBinding>(9) {
    @JvmField var makeUpView: MakeUpView? = null
    @JvmField var makeUpViewOrigin: MakeUpViewOrigin? = null
    @JvmField var lipBitmap: Bitmap? = null
    @JvmField var eyeBitmap: Bitmap? = null
    /** The dialog shown while the picture is saved. */
    @JvmField var layoutFoundation: Dialog? = null
    @JvmField var progressDialog: android.app.ProgressDialog? = null
    @JvmField var detectDialog: Dialog? = null
    /** The tools' panels, one shown at a time. */
    @JvmField var eyeLayoutList: List<View> = emptyList()
    val faceCoords = IntArray(4)
    val bounds = Rect()
    val imageBitmap: Bitmap? get() = lipBitmap

    override fun getLayoutId(): Int = R.layout.activity_makeup

    override fun initViews() {
        val b = binding
        // A LoadingProgressDialog made here; the number passed with it is its kind, as that class
        // reads it.
        layoutFoundation = LoadingProgressDialog(this, 1)
        // The panels in the order of the tool list below: lip, blush, foundation, eyes, eye
        // shadow. All are hidden, and then only the lips' panel is shown, so the screen opens on
        // the lips.
        eyeLayoutList = listOf(b.lipLayout, b.blushLayout, b.foundationLayout, b.eyeLayout, b.eyeShadowLayout)
        eyeLayoutList.forEach { it.visibility = View.GONE }
        b.lipLayout.visibility = View.VISIBLE
        // The shared toolbar's tool row and slider are hidden, because each make-up panel has its
        // own slider.
        b.toolBarBinding.layoutTools.visibility = View.GONE
        b.toolBarBinding.seekBar.visibility = View.GONE

        val tools = MultiTypeItemAdapter(5, MakeUpToolSelector(this, 4))
        list(b.navigationMakeupList, tools)
        tools.setItems(listOf(
            CustomItem(R.drawable.ic_lipstick, getString(R.string.txt_lip), MakeUpTool.LIP),
            CustomItem(R.drawable.ic_blush, getString(R.string.txt_blush), MakeUpTool.BLUSH),
            CustomItem(R.drawable.ic_foundation, getString(R.string.txt_foundation), MakeUpTool.FOUNDATION),
            CustomItem(R.drawable.ic_eyes, getString(R.string.txt_eyes), MakeUpTool.LENS),
            CustomItem(R.drawable.ic_eye_shadow, getString(R.string.txt_eye_shadow), MakeUpTool.EYE_SHADOW),
        ))
        // Each colour list gets its own adapter kind and selector number, which MakeUpToolSelector
        // turns into the part whose colour it sets.
        colours(b.lipColorList, MultiTypeItemAdapter(0, MakeUpToolSelector(this, 3)), R.array.lip_colors)
        colours(b.blushColorList, MultiTypeItemAdapter(2, MakeUpToolSelector(this, 0)), R.array.blush_colors)
        colours(b.foundationColorList, MultiTypeItemAdapter(3, MakeUpToolSelector(this, 2)), R.array.foundation_colors)
        colours(b.eyeColorList, MultiTypeItemAdapter(4, MakeUpToolSelector(this, 1)), R.array.eye_colors)

        // Each opening starts with no make-up on the photo: no colours, the sliders at their start.
        lipColor = 0; blushColor = 0; foundationColor = 0; eyeColor = 0
        // Companion values outlive the activity for as long as the process runs, so without this
        // reset a reopened screen would keep the last session's colours and strengths. Colour 0
        // has alpha 0, so no layer shows until a colour is picked.
        lipProgress = 50; blushProgress = 50; foundationProgress = 50; eyeProgress = 50; lensProgress = 0
        // Slider kinds as MakeUpSeekBarListener gets them: 0 foundation, 1 the eyes slider
        // (lensProgress), 2 blush, 3 eye shadow (eyeProgress), 4 lips.
        slider(b.foundationSeekBar, 0, foundationProgress)
        slider(b.eyeSeekBar, 1, lensProgress)
        slider(b.blushSeekBar, 2, blushProgress)
        slider(b.eyeShadowSeekBar, 3, eyeProgress)
        slider(b.lipSeekBar, 4, lipProgress)

        b.toolBarBinding.btnDone.setOnClickListener(MakeUpClickListener(this, 1))
        // One close listener serves both the close path and the back key, which passes the root
        // view as the clicked view.
        val close = MakeUpClickListener(this, 0)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close.onClick(b.root)
        })

        // Both loads skip Glide's memory and disk caches, so a file changed at the same path is
        // read again. The second load uses "image_path_make" when given, else the same photo, and
        // override(240) fits it within 240 pixels.
        val path = intent.getStringExtra("imagePath")
        Glide.with(this).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(FaceImageTarget(this, 1))
        Glide.with(this).asBitmap().load(intent.getStringExtra("image_path_make") ?: path).override(240)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(FaceImageTarget(this, 0))
    }

    private fun list(view: RecyclerView, adapter: MultiTypeItemAdapter) {
        view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = adapter
    }

    /** A colour list: its first entry clears the layer, the others are the array's colours. */
    private fun colours(view: RecyclerView, adapter: MultiTypeItemAdapter, array: Int) {
        list(view, adapter)
        // The first swatch is fully transparent, and picking it clears the layer. The array holds
        // pairs (colour string, thumbnail drawable), read two at a time: an array of 6 entries
        // gives 3 swatches after the clear one, 4 in all.
        val items = arrayListOf(ColorModel("#00000000", R.drawable.ic_remove_border_color))
        val values = resources.obtainTypedArray(array)
        for (i in 0 until values.length() step 2) {
            items.add(ColorModel(values.getString(i)!!, values.getResourceId(i + 1, 0)))
        }
        values.recycle()
        // Only the lip list is copied into the static lipColors. It is cleared first, so reopening
        // the screen does not add the colours twice.
        if (array == R.array.lip_colors) {
            lipColors.clear()
            lipColors.addAll(items)
        }
        adapter.setItems(items)
    }

    private fun slider(view: android.widget.SeekBar, kind: Int, progress: Int) {
        view.max = 100
        view.progress = progress
        view.setOnSeekBarChangeListener(MakeUpSeekBarListener(this, kind))
    }

    /**
     * applyFilter redraws the picture with every layer, and invalidate then has onDraw show the
     * result. Before a view exists, this does nothing.
     */
    private fun render(view: MakeUpView?) {
        view?.applyFilter()
        view?.invalidate()
    }

    /**
     * Because applyFilter draws all layers at once, each of these redraws the whole make-up,
     * whichever part changed.
     */
    fun applyFoundation() = render(makeUpView)
    fun applyFoundationOrigin() = render(makeUpViewOrigin)
    fun applyBlush() = render(makeUpView)
    fun applyBlushOrigin() = render(makeUpViewOrigin)
    fun applyEye() = render(makeUpView)
    fun applyEyeOrigin() = render(makeUpViewOrigin)
    fun applyLipOrigin() = render(makeUpViewOrigin)

    /** The eyes slider: enlarged, tinted eyes and the patches under them at its strength. */
    fun applyLens() {
        // The screen view is drawn first, and the under-eye retouch is then started without
        // waiting for it.
        render(makeUpView)
        drawDarkCircles()
    }

    fun applyLensOrigin() {
        render(makeUpViewOrigin)
        runOriginDarkCirclesTask()
    }

    fun runViewLipTask() = render(makeUpView)
    fun runOriginLipTaskAlt() = render(makeUpViewOrigin)
    fun runViewBaseTask() = render(makeUpView)
    fun runOriginBaseTask() = render(makeUpViewOrigin)
    fun runViewEyeTask() = render(makeUpView)
    fun runOriginEyeTask() = render(makeUpViewOrigin)
    fun runViewBlushTask() = render(makeUpView)

    /** Retouches the patches under the eyes of the picture on screen, once a face was found. */
    fun drawDarkCircles() {
        // The retouch needs the eye landmarks that face detection fills in; before that, or
        // without a view, it is skipped.
        val view = makeUpView ?: return
        if (view.eyeLeftLandmarks.isEmpty()) return
        // lifecycleScope cancels the job if the activity is destroyed.
        lifecycleScope.launch { runEyeBagFilter(view, this@MakeUpActivity) }
    }

    fun runOriginDarkCirclesTask() {
        val origin = makeUpViewOrigin ?: return
        if (origin.eyeLeftLandmarks.isEmpty()) return
        lifecycleScope.launch { eyeBagFilterCoroutine(origin, this@MakeUpActivity) }
    }

    companion object {
        /** The lip colours the lips' list offers. */
        @JvmField val lipColors = ArrayList<ColorModel>()
        /**
         * Slider values run from 0 to 100 (the sliders' max). In applyFilter, the alpha a layer is
         * drawn at is the colour's alpha × progress/100 × the layer's share. For example, an
         * opaque lip colour (alpha 255) at 50 with share 0.7 gives 255 × 0.5 × 0.7 = 89.25, drawn
         * at 89.
         */
        @JvmField var foundationProgress = 50
        @JvmField var lensProgress = 0
        @JvmField var blushProgress = 50
        @JvmField var eyeProgress = 50
        @JvmField var lipProgress = 50
        @JvmField var blushColor = 0
        @JvmField var eyeColor = 0
        @JvmField var foundationColor = 0
        @JvmField var lipColor = 0

        /** A colour was picked: the part's layer is drawn again on both views. */
        @JvmStatic
        fun runAction(activity: MakeUpActivity, part: MakeUpPart) {
            // Every part redraws the screen view first and then the full-size one. For the lips,
            // the screen view goes through MakeUpTask, and only once that view exists.
            when (part) {
                MakeUpPart.BLUSH -> {
                    activity.applyBlush()
                    activity.applyBlushOrigin()
                }
                MakeUpPart.EYE -> {
                    activity.applyEye()
                    activity.applyEyeOrigin()
                }
                MakeUpPart.FOUNDATION -> {
                    activity.applyFoundation()
                    activity.applyFoundationOrigin()
                }
                MakeUpPart.LIP -> {
                    if (activity.makeUpView != null) MakeUpTask(activity, 0).execute()
                    activity.applyLipOrigin()
                }
            }
        }

        /** Retouches one patch under an eye of the picture on screen and gives it back. */
        @JvmStatic
        suspend fun applyMakeUpView(activity: MakeUpActivity, view: MakeUpView, bitmap: Bitmap, path: Path, rect: Rect): Bitmap =
            removeDarkCirclesCoroutine(view, bitmap, path, rect)

        /**
         * Does the same as applyMakeUpView for the full-size view, through
         * originDarkCircleCoroutine.
         */
        @JvmStatic
        suspend fun applyMakeUpOrigin(activity: MakeUpActivity, view: MakeUpViewOrigin, bitmap: Bitmap, path: Path, rect: Rect): Bitmap =
            originDarkCircleCoroutine(view, bitmap, path, rect)

        /** Copies the landmark model from the assets to path. */
        @JvmStatic
        fun copyLandmarkModel(activity: MakeUpActivity, path: String) {
            // Overwrites any file at path. use closes both streams even when the copy fails, and
            // the failure still reaches the caller.
            activity.assets.open("shape_detector.dat").use { input ->
                File(path).outputStream().use { input.copyTo(it) }
            }
        }

        /**
         * Throws NullPointerException if called before the view has been set, so callers may use
         * these only after the image has loaded.
         */
        @JvmStatic
        fun getMakeUpView(activity: MakeUpActivity): MakeUpView = activity.makeUpView!!

        @JvmStatic
        fun getMakeUpViewOrigin(activity: MakeUpActivity): MakeUpViewOrigin = activity.makeUpViewOrigin!!
    }
}
