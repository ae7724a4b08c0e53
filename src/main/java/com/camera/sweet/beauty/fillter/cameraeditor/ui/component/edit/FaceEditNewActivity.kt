/*
 * Runs the photo editor screen. It reads an image path from the launching intent, fills a
 * horizontal strip with six tools and wires each panel's buttons, sliders and lists to small
 * callback objects. Each callback receives this activity and an integer that picks its behaviour.
 * Editing state lives in public fields so those callbacks can read and change it: the bitmaps, the
 * slider levels, the text style positions and the selected sticker. The viewModel's saved path is
 * observed to finish a save, and onDestroy dismisses dialogs, drops queued handler work and clears
 * the native image-load callback.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit

import app.ads.admob.AdsManager as ConsentManager
import app.ui.adjust.AdjustModeAdapter as AdjustAdapter
import app.ads.InterstitialAdManager as AdManager
import adcallbacks.AdResultCallback as AdLoadRequest
import app.ads2.AdManager as AdsHelper
import app.ads2.AdLoadCallback as InterSaveCallback
import app.ads2.RemoteFlags as RemoteConfigHelper
import android.graphics.Bitmap
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.o0000u1a0o0000ub4bu1a0
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.capture.InjectedActivityBase
import clicks.ClickActions
import adapter.FolderAdapter
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditTool
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditToolItem
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView
import TelraNor.EditorBinding as ActivityFaceEditerNewBinding
import app.dialog.LoadingProgressDialog as LoadingDialog
import app.dialog.ConfirmDialog as SaveDialog
import faceedit.AdjustScrollingListener
import app.edit.coroutine.EditTouchListener as CompareTouchListener
import app.edit.coroutine.FaceEditActions as EditAction
import faceedit.EditCoroutineBlock
import faceedit.EditItemAction
import faceedit.EditLoadImageCallback
import app.edit.coroutine.EditSeekBarListener
import app.edit.coroutine.FaceEditRunnable as EditTask
import app.edit.coroutine.EditDialogCallback as ImagePickerCallback
import faceedit.TextItemActions
import faceedit.TextItemCallback
import app.edit.coroutine.TextEditClickListener as TextPanelClickListener
import faceedit.TextStickerListener
import app.filter.item.FilterItemBinder as FilterAdapter
import helper.StickerHelper
import app.ads.InterstitialAdManager as InterstitialAdLoader
import interstitial.InterstitialLoadCallback
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.edit.coroutine.*
import org.wysaid.nativePort.CGENativeLibrary
import rallania.CropDialogFragment as AdjustPanel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ImagePickerContract
import sticker.Sticker
import sticker.TextSticker
import textsticker.AddTextState as TextStyle
import sticker.StickerItemBinder as StickerAdapter
import sticker.StickerCategoryBinder as StickerCategoryAdapter
import app.colorpicker.AddTextDialogFragment as TextEditDialog
import app.colorpicker.StickerEditMode as TextMode
import app.colorpicker.ColorAdapter
import textdata.TextDataSource
import colors.MultiTypeItemAdapter as EditToolAdapter

/**
 * The binding type argument makes binding.layoutAddText, binding.layoutToolBar,
 * binding.layoutAdjust and the other sub-layouts used below typed properties, and getLayoutId
 * names the layout that backs it.
 */
class FaceEditNewActivity :
    InjectedActivityBase<ActivityFaceEditerNewBinding>(1) {
    @JvmField
    var originalBitmap: Bitmap? = null
    @JvmField
    var resultBitmap: Bitmap? = null
    @JvmField
    var adjustPanel: AdjustPanel? = null
    @JvmField
    var imagePath: String? = null
    @JvmField
    var fontAdapter: FolderAdapter? = null
    @JvmField
    var stickerPanel: Sticker? = null
    @JvmField
    var stickerEditor: TextStyle? = null
    @JvmField
    var colorAdapter: ColorAdapter? = null

    /**
     * Holds the display height in pixels, taken from DisplayMetrics in initViews.
     */
    @JvmField
    var screenHeight = 0
    @JvmField
    var previewWidth = 0
    @JvmField
    var previewHeight = 0

    @JvmField
    var beautyLevel = 100
    @JvmField
    var whitenLevel = 100
    @JvmField
    var brightnessLevel = 100

    @JvmField
    var textColorPosition = 0
    @JvmField
    var labelColorPosition = 0
    @JvmField
    var borderColorPosition = 0
    @JvmField
    var loadingDialog: LoadingDialog? = null
    @JvmField
    var saveDialog: SaveDialog? = null
    /**
     * Starts in TEXT mode, unlike the three colour positions, which the init block sets to -1.
     */
    @JvmField
    var editMode: TextMode? = TextMode.TEXT
    /**
     * The model is built from the activity's store, default factory and creation extras. It is
     * created on the first read of viewModel and, because it lives in viewModelStore, the same
     * instance is returned for the life of that store.
     */
    val viewModelLazy = ViewModelLazy(
        EditViewModel::class,
        { this.viewModelStore },
        { this.defaultViewModelProviderFactory },
        { this.defaultViewModelCreationExtras }
    )
    /**
     * Every read goes through viewModelLazy.value, so the first access creates the model and later
     * accesses reuse it.
     */
    val viewModel: EditViewModel get() = viewModelLazy.value

    /**
     * This block runs after the property initializers above, so textColorPosition,
     * labelColorPosition and borderColorPosition start at -1, not 0, until syncTextStyle copies a
     * sticker's style into them.
     */
    init {
        textColorPosition = -1
        labelColorPosition = -1
        borderColorPosition = -1
    }

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. onDestroy removes
     * all of its pending callbacks and messages at once.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Works on the Text, Label and Border tabs of the add-text panel. For example,
     * selectTab(tvLabel) leaves tvText and tvBorder with color_main text on a transparent
     * background, and gives tvLabel white text on a color_main background. Because the reset
     * always covers all three tabs, exactly one of them ends up marked when one of them is passed.
     */
    fun selectTab(selected: android.widget.TextView) {
        // Reset tất cả tab về màu color_main
        binding.layoutAddText.tvText.setTextColor(ContextCompat.getColor(this, R.color.color_main))
        binding.layoutAddText.tvLabel.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_main
            )
        )
        binding.layoutAddText.tvBorder.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_main
            )
        )
        // Reset background của các tab về transparent
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            binding.layoutAddText.tvText,
            this,
            R.color.transparent
        )
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            binding.layoutAddText.tvLabel,
            this,
            R.color.transparent
        )
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            binding.layoutAddText.tvBorder,
            this,
            R.color.transparent
        )

        // Selected tab: màu trắng + background color_main
        selected.setTextColor(ContextCompat.getColor(this, R.color.white))
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(selected, this, R.color.color_main)

    }

    /**
     * Does the same for the Font and Color pair but uses different colours. Unselected tabs get
     * color_unselect text on a transparent background, and the chosen one gets color_main text on
     * bg_border_tab.
     */
    fun highlightTab(selected: android.widget.TextView) {
        // Reset các tab khác
        binding.layoutAddText.tvFont.setTextColor(ContextCompat.getColor(this, R.color.color_unselect))
        binding.layoutAddText.tvColor.setTextColor(ContextCompat.getColor(this, R.color.color_unselect))
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            binding.layoutAddText.tvFont,
            this,
            R.color.transparent
        )
        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            binding.layoutAddText.tvColor,
            this,
            R.color.transparent
        )

        // Highlight selected: color_main + background bg_border_tab
        selected.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_main
            )
        )

        oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(
            selected,
            this,
            R.color.bg_border_tab
        )
    }

    /**
     * Property initializers, so both callbacks exist before initViews runs. The same class built
     * with 1 is the task posted to layoutPreview in initViews.
     */
    val cropCallback = EditTask(this, 0)
    /**
     * Kept as one instance so that initViews can hand this object to CGENativeLibrary, which
     * onDestroy later replaces with null.
     */
    val loadImageCallback = EditLoadImageCallback(this)

    /**
     * Copies the style of the current text sticker into the color list and the stored values.
     */
    fun syncTextStyle(activity: FaceEditNewActivity) {
        val sticker = activity.stickerPanel
        if (sticker is TextSticker) {
            val style = sticker.textStyle
            // The same color value is used both as the selection in fontAdapter and as
            // textColorPosition.
            activity.fontAdapter?.setSelected(style.color)
            activity.textColorPosition = style.color
            activity.labelColorPosition = style.labelColor
            activity.borderColorPosition = style.borderColor
        }
    }

    /**
     * Sets up text sticker editing in a dialog.
     */
    fun setupStickerEditing(activity: FaceEditNewActivity, stickerObj: TextSticker) {
        stickerObj.isEditing = false
        activity.binding.textStickerView.setHandlingSticker(null)
        activity.binding.textStickerView.setLocked(true)
        val dialog = TextEditDialog.show(activity, stickerObj.textStyle)
        dialog.listener = TextStickerListener(activity, 0)
    }

    /**
     * This is registered as a property initializer, which meets the rule that result launchers
     * must be registered before the activity reaches STARTED. It opens the make-up screen
     * (FaceEditCallback kind 3), whose picture comes back as "imagePath".
     */
    @JvmField
    val resultLauncherMakeUpActivity =
        registerForActivityResult(ImagePickerContract(), ImagePickerCallback(this))

    /**
     * Sets up all the panels in one pass. Every click, seek and list callback is a separate object
     * built from this activity and an integer, so the behaviour behind each control is chosen by
     * that integer.
     */
    override fun initViews() {
        // Preload the save interstitial when none is cached and remote config allows it
        ConsentManager.getInstance()
        // A save interstitial is requested only when AdsHelper has none cached, which avoids
        // loading a second one.
        if (AdsHelper.interstitialAd == null) {
            // Before remote config has initialized, the flag counts as enabled. Once initialized,
            // "on_enable_inter_save" decides. Any exception while reading it counts as disabled,
            // so the ad request is skipped.
            val enabled: Boolean = try {
                if (!RemoteConfigHelper.initialized) {
                    true
                } else {
                    RemoteConfigHelper.remoteConfig.getBoolean("on_enable_inter_save")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (enabled) {
                InterstitialAdLoader.getInstance()
                val callback = InterSaveCallback(5)
                val request = AdLoadRequest()
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_INTER_SAVE_AD_UNIT_ID",
                    InterstitialLoadCallback(request, callback)
                )
            }
        }

        val dm = DisplayMetrics()
        loadingDialog = LoadingDialog(this, 0)

        // defaultDisplay and getMetrics are deprecated on newer API levels but still fill dm here,
        // hence the suppression.
        @Suppress("DEPRECATION") val dd = windowManager.defaultDisplay
        dd.getMetrics(dm)
        screenHeight = dm.heightPixels

        CGENativeLibrary.setLoadImageCallback(loadImageCallback, null)
        // Null when the intent carries no "imagePath" extra.
        imagePath = intent.getStringExtra("imagePath")
        val myuri = intent.getStringExtra("myuri")
        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() +
                    "/" + resources.getString(R.string.app_name)
        val file = File(directory)

        // Posting to layoutPreview runs the task later on the UI thread instead of inside
        // initViews.
        binding.layoutPreview.post(EditTask(this, 1))
        binding.recyclerViewEdit.apply {
            // List order is the order of the strip: crop, adjust, make-up, sticker, filter, text,
            // left to right.
            val tools = listOf(
                EditToolItem(R.drawable.ic_crop, getString(R.string.txt_crop), EditTool.CROP),
                EditToolItem(R.drawable.ic_adjust, getString(R.string.txt_adjust), EditTool.ADJUST),
                EditToolItem(R.drawable.ic_make_up, getString(R.string.txt_make_up), EditTool.MAKEUP),
                EditToolItem(R.drawable.ic_sticker, getString(R.string.txt_sticker), EditTool.STICKER),
                EditToolItem(R.drawable.ic_filter, getString(R.string.txt_filter), EditTool.FILTER),
                EditToolItem(R.drawable.ic_text, getString(R.string.txt_text), EditTool.TEXT)
            )

            // Horizontal and not reversed, so the first tool in the list sits at the start edge.
            val linearLayoutManager =
                LinearLayoutManager(this@FaceEditNewActivity, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = linearLayoutManager

            val toolAdapter = EditToolAdapter(
                1,
                EditAction(this@FaceEditNewActivity, 5)
            )

            adapter = toolAdapter
            toolAdapter.setItems(tools)
        }

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.layoutToolBar.root, ClickActions.ROOT_CLICK)

        // Clearing the item animator stops RecyclerView from running change animations on
        // layoutTools when its items update.
        binding.layoutToolBar.layoutTools.itemAnimator = null

        binding.layoutToolBar.seekBar.setOnSeekBarChangeListener(EditSeekBarListener(this, 1))

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(
            binding.layoutToolBar.btnDone,
            EditAction(
                this,
                3
            )
        )
        // Filter items and the toolbar's done button both report to EditAction, with codes 4 and
        // 3.
        binding.layoutToolBar.adapter = FilterAdapter(EditAction(this, 4))

        // Adjust panel
        binding.layoutAdjust.seekBar.setScrollingListener(AdjustScrollingListener(this))

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.layoutAdjust.btnDone, EditAction(this, 1))
        binding.layoutAdjust.adapter = AdjustAdapter(EditAction(this, 2))

        // A StickerHelper is attached before the background hint is turned on. postInvalidate then
        // asks for a redraw so the hint shows.
        binding.stickerView.stickerHelper = StickerHelper()
        val stickerView: StickerView = binding.stickerView
        stickerView.isBackgroundHint = true
        stickerView.postInvalidate()

        // Sticker taps and category taps go to EditAction codes 7 and 6. The two buttons below use
        // codes 8 and 9.
        binding.layoutStickers.stickerAdapter = StickerAdapter(EditAction(this, 7))
        binding.layoutStickers.categoryAdapter = StickerCategoryAdapter(EditAction(this, 6))

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(
            binding.layoutStickers.btnDoneSticker,
            EditAction(
                this,
                8
            )
        )
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(
            binding.layoutStickers.btnDismissStickerPicker,
            EditAction(
                this,
                9
            )
        )

        // Set up tab click listeners
        binding.layoutAddText.tvFont.setOnClickListener(TextPanelClickListener(this, 0))
        // All six tabs and btnAddText share TextPanelClickListener and differ only by the code: 0
        // to 5 for the tabs, 6 for the button.
        binding.layoutAddText.tvColor.setOnClickListener(TextPanelClickListener(this, 1))
        binding.layoutAddText.tvEdit.setOnClickListener(TextPanelClickListener(this, 2))
        binding.layoutAddText.tvText.setOnClickListener(TextPanelClickListener(this, 3))
        binding.layoutAddText.tvLabel.setOnClickListener(TextPanelClickListener(this, 4))
        binding.layoutAddText.tvBorder.setOnClickListener(TextPanelClickListener(this, 5))

        // Colours from TextDataSource go into rvFilters through colorAdapter.
        colorAdapter = ColorAdapter(
            EditItemAction(this, 1),
            TextItemCallback(this, 0),
            TextItemActions.DEFAULT
        )

        binding.layoutAddText.rvFilters.adapter = colorAdapter
        colorAdapter?.setItems(TextDataSource.colors())

        // Set up confirm button
        binding.layoutAddText.btnAddText.setOnClickListener(TextPanelClickListener(this, 6))
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.layoutAddText.ivClose, EditAction(this, 0))

        // Fonts from TextDataSource fill fontAdapter, which is shown in colorList. syncTextStyle
        // later moves its selection.
        fontAdapter = FolderAdapter(EditItemAction(this, 0), 1)
        binding.layoutAddText.seekBar.setOnSeekBarChangeListener(EditSeekBarListener(this, 0))
        binding.layoutAddText.colorList.adapter = fontAdapter
        fontAdapter?.setItems(TextDataSource.fonts())

        binding.textStickerView.stickerListener = TextStickerListener(this, 0)

        // The last argument passes the remote banner switch, so whether a banner is placed in
        // frBannerAd depends on that config value.
        AdsHelper.loadBanner(
            this,
            "YOUR_BANNER_EDIT_AD_UNIT_ID",
            binding.frBannerAd,
            RemoteConfigHelper.isBannerEditEnabled()
        )
    }

    /**
     * Starts a coroutine block tied to the activity lifecycle, then observes the saved path.
     */
    override fun observeViewModel() {
        lifecycleScope.launch(block = EditCoroutineBlock(this, null))
        val model = viewModel
        // filterNotNull skips null states, so EditAction code 10 runs only with a real path.
        // asLiveData with this as owner delivers values only while the activity is at least
        // started.
        model.savedPathState.filterNotNull().asLiveData().observe(this, Observer(EditAction(this, 10)::invoke))
    }

    /**
     * Beyond back handling, this also wires the top bar's right and left buttons and the compare
     * touch listener.
     */
    override fun setupBackPressHandler() {
        // Back button handler
        onBackPressedDispatcher.addCallback(o0000u1a0o0000ub4bu1a0(this, 1))

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.layoutTopBar.imvFunctionRight, EditAction(this, 11))
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.layoutTopBar.imvFunctionLeft, EditAction(this, 12))

        // A touch listener rather than a click listener, so the compare view can react both to
        // pressing and to releasing.
        binding.imvCompare.setOnTouchListener(CompareTouchListener(this, 0))
    }

    /**
     * Resizes the view and pins it to all four sides of the preview layout.
     */
    fun updateImageViewSize(view: ImageView, width: Int, height: Int) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
        val constraintSet = ConstraintSet()
        // Cloning first keeps the other children's constraints, so applyTo changes only this
        // view's links.
        constraintSet.clone(binding.layoutPreview)
        constraintSet.connect(view.id, ConstraintSet.TOP, binding.layoutPreview.id, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.LEFT, binding.layoutPreview.id, ConstraintSet.LEFT)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, binding.layoutPreview.id, ConstraintSet.BOTTOM)
        constraintSet.connect(view.id, ConstraintSet.RIGHT, binding.layoutPreview.id, ConstraintSet.RIGHT)
        val layout = binding.layoutPreview
        constraintSet.applyTo(layout)
        // Clearing the stored set means a later layout pass does not re-apply an old ConstraintSet
        // over these changes.
        layout.setConstraintSet(null)
        layout.requestLayout()
    }

    /**
     * Dismissing both dialogs here keeps them from outliving the activity window. Removing handler
     * callbacks stops posted work from running against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        saveDialog?.dismiss()
        mainHandler.removeCallbacksAndMessages(null)
        // The native library's image-load callback is cleared so it no longer refers to this
        // activity.
        CGENativeLibrary.setLoadImageCallback(null, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_face_editer_new
    }

    /** Resizes the view as updateImageViewSize does (the name the editor's other files call it by). */
    fun setViewSize(view: ImageView, width: Int, height: Int) = updateImageViewSize(view, width, height)

    /**
     * sharedLock is created once, when the class is first used, and is shared by every instance of
     * the activity.
     */
    companion object {
        /** The companion itself, which the editor's other files read under this name. */
        @JvmField
        val sharedLock = MediaScanner()
    }
}
