package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template

import TelraNor.ActivityTextEditorBinding
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.FolderAdapter
import app.colorpicker.ColorAdapter
import app.colorpicker.StickerEditMode
import app.edit.coroutine.EditSeekBarListener
import app.edit.coroutine.StateDispatcher
import app.sticker.StickerItem
import app.template.AppConfig
import app.template.CompatUtils
import app.template.EditorHost
import app.template.PagePeekTransformer
import app.template.TemplateActionHandler
import app.template.TemplateLifecycleWaiter
import app.template.TemplateListener
import app.template.TemplateTabClickListener
import app.template.loader.TemplateTarget
import app.camera.capture.InjectedActivityBase
import callbacks.ActivityResult
import callbacks.Function1Callback
import callbacks.VoidCallback
import com.bumptech.glide.Glide
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import faceedit.TextItemActions
import kotlinx.coroutines.launch
import network.NetworkUtils
import sticker.StickerCategoryBinder
import sticker.StickerItemBinder
import textdata.TextDataSource
import textlayout.TextLayout
import textsticker.AddTextState
import textsticker.FilterParams

/**
 * The template editor: downloads the template given as KEY_EXTRA_TEMPLATE, builds its photo slots
 * over its background, puts a photo picked in the gallery into the tapped slot, adds stickers and
 * text over it, and saves the whole as a PNG, which opens the save screen.
 *
 * The clicks, the template detail and the saved path all go through TemplateActionHandler, with
 * the case number each takes.
 */
class TemplateActivity : InjectedActivityBase<ActivityTextEditorBinding>(8) {
    val viewModel: TemplateViewModel by viewModels()

    /** The template being edited (KEY_EXTRA_TEMPLATE). */
    @JvmField
    var template: TemplateModel? = null

    /** The text sticker being edited with the add-text panel, and its settings. */
    @JvmField
    var changeTextLayout: TextLayout? = null
    @JvmField
    var addTextState: AddTextState? = null
    @JvmField
    var selectedTool: StickerEditMode = StickerEditMode.TEXT
    @JvmField
    var selectedFontPosition = 0
    @JvmField
    var selectedColorPosition = 0
    @JvmField
    var selectedOpacityPosition = 0
    @JvmField
    var screenHeight = 0

    /**
     * The add-text slider's values for the shadow, the text's alpha and its size; the alpha and
     * the size start where a new text is (full opacity, the base size that the slider's 100 means).
     */
    @JvmField
    var textShadow = 0
    @JvmField
    var textAlpha = 100
    @JvmField
    var textOpacity = 100

    /** The photo slot a picked photo goes into. */
    @JvmField
    var selectedIndex = DEFAULT_INDEX

    /** The template's background, the room its canvas has (width, height) and its fitted size. */
    @JvmField
    var previewBitmap: Bitmap? = null
    @JvmField
    var stickerMode = 0
    @JvmField
    var stickerCallbackIndex = 0
    @JvmField
    var stickerFlags = 0
    @JvmField
    var stickerListIndex = 0

    /** The add-text panel's font list and colour list (its "custom" entry opens the colour picker). */
    @JvmField
    var fontAdapter: FolderAdapter? = null
    @JvmField
    var colorPickerAdapter: ColorAdapter? = null

    /** Opens the gallery; the picked photo's path comes back to TemplateListener. */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        TemplateListener(this).onResult(ActivityResult(it.resultCode, it.data))
    }

    override fun getLayoutId(): Int = R.layout.activity_text_editor

    override fun initViews() {
        screenHeight = resources.displayMetrics.heightPixels
        template = if (Build.VERSION.SDK_INT >= 33) {
            CompatUtils.getTemplateExtra(intent) as TemplateModel?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("KEY_EXTRA_TEMPLATE")
        }
        binding.textStickerView.setStickerListener(PagePeekTransformer(this))
        // The sticker panel: a category tap selects it (case 1), a sticker tap adds it (case 2).
        binding.ctlStickerPicker.categoryAdapter = StickerCategoryBinder { TemplateActionHandler(this, 1)(it) }
        binding.ctlStickerPicker.stickerAdapter = StickerItemBinder { TemplateActionHandler(this, 2)(it) }
        // The add-text panel: fonts (EditorHost 0), colours (EditorHost 1) and the slider.
        fontAdapter = FolderAdapter(EditorHost(this, 0), 1)
        binding.textEditorBase.rvFont.adapter = fontAdapter
        fontAdapter?.setItems(TextDataSource.fonts())
        colorPickerAdapter = ColorAdapter(EditorHost(this, 1), AppConfig(this, 0), TextItemActions.DEFAULT)
        binding.textEditorBase.rvTextColor.adapter = colorPickerAdapter
        colorPickerAdapter?.setItems(TextDataSource.colors())
        binding.textEditorBase.sbText.setOnSeekBarChangeListener(EditSeekBarListener(this, 2))
    }

    override fun initData() {
        // Shows the loading view and downloads the template, as "try again" does.
        TemplateActionHandler(this, 12).dispatchAction()
    }

    override fun setListeners() {
        val clicks = mapOf(
            binding.textEditorBase.ivDone to 0,
            binding.textEditorBase.ivClose to 0,
            binding.ctlStickerPicker.doneButton to 3,
            binding.ctlStickerPicker.dismissButton to 4,
            binding.tvCancel to 6,
            binding.tvSave to 7,
            binding.llSticker to 8,
            binding.llChangeText to 9,
            binding.llChange to 10,
            binding.btCancel to 11,
            binding.btTryAgain to 12,
        )
        for ((view, case) in clicks) {
            val handler = TemplateActionHandler(this, case)
            view.setOnClickListener { handler(it) }
        }
        val tabs = with(binding.textEditorBase) { listOf(tvFont, tvColor, tvAddText, tvText, tvLabel, tvBorder) }
        tabs.forEachIndexed { tab, view -> view.setOnClickListener(TemplateTabClickListener(this, tab)) }
    }

    override fun observeViewModel() {
        viewModel.liveData.observe(this) { TemplateActionHandler(this, 5)(it) }
        viewModel.resultData.observe(this) { TemplateActionHandler(this, 13)(it) }
        lifecycleScope.launch { TemplateLifecycleWaiter(this@TemplateActivity)() }
        // Online, the server's sticker categories are fetched (StateDispatcher 14).
        StateDispatcher(this, 14).invoke(NetworkUtils.isNetworkAvailable(this))
    }

    /** Loads the picture at url; onStart runs when the load starts, onBitmap when it is ready. */
    fun launch(url: String, onBitmap: (Bitmap) -> Unit, onStart: () -> Unit) {
        Glide.with(this).asBitmap().load(url)
            .into(TemplateTarget(0, Function1Callback { onBitmap(it as Bitmap) }, VoidCallback { onStart() }))
    }

    /** Puts a picked sticker in the middle of the sticker layer. */
    fun addSticker(bitmap: Bitmap, sticker: StickerModel) {
        binding.stickerContainer.addStickerImmediately(StickerItem(bitmap), 1)
    }

    /** Shows the font or colour tab of the add-text panel as selected. */
    fun selectStyleTab(selected: TextView) = highlight(selected, binding.textEditorBase.tvFont, binding.textEditorBase.tvColor)

    /** Shows the text, label or border tab of the add-text panel as selected. */
    fun selectTab(selected: TextView) =
        highlight(selected, binding.textEditorBase.tvText, binding.textEditorBase.tvLabel, binding.textEditorBase.tvBorder)

    private fun highlight(selected: TextView, vararg tabs: TextView) {
        for (tab in tabs) {
            tab.setTextColor(ContextCompat.getColor(this, if (tab == selected) R.color.color_main else R.color.color_unselect))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The text sticker now handled on the text layer becomes the one the add-text panel edits. */
        @JvmStatic
        fun updateAddTextState(activity: TemplateActivity) {
            val sticker = activity.binding.textStickerView.handlingSticker
            if (sticker is FilterParams) {
                activity.changeTextLayout = sticker
                activity.addTextState = sticker.state
            }
        }
    }
}
