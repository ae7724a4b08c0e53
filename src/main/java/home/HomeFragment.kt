/*
 * Runs the home screen: an auto-advancing image slider, a template list loaded through
 * HomeViewModel, and buttons that lead to the photo helper, the gallery or the template screen.
 * initViews wires all of this once the binding exists. A page callback keeps selectedIndex
 * current, and the auto-slide loop on a main-thread Handler reads it until onDestroy clears that
 * Handler. Permission outcomes are handled by request code: 100 for the photo helper and 123 for
 * the gallery. A picked image reaches onMediaPicked, which reads its bounds before passing the
 * path to MainActivity's editor.
 */
package home

import app.ads.InterstitialAdManager
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import callbacks.MediaPickerCallback
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.models.SlideModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import config.ScreenType
import app.activity.contract.PassThroughContract
import app.activity.contract.PermissionContract as ResultContract
import TelraNor.TemplateBaseBinding
import app.dialog.ConfirmDialog
import dialog.DialogPreloader
import entity.PickedImage
import exceptions.PickerException
import kotlinx.coroutines.launch
import app.ads2.AdManager
import ads.ConfigListener
import permissions.PermissionCallbacks
import picker.PhotoHelper
import prefs.PickerPreferences
import app.ui.adapter.SlideAdapter
import app.ui.adapter.SpacingItemDecoration as SlideItemDecoration
import zalbeNix.TemplateAdapter
import obdeLor.CollectionFragmentCallback
import obdeLor.HiltBindingFragment
import obdeLor.HomeFragmentLambda
import obdeLor.ParallaxPageTransformer
import obdeLor.PermissionSettingsAction

class HomeFragment :
    HiltBindingFragment<TemplateBaseBinding>(),
    MediaPickerCallback,
    PermissionCallbacks {
    private var sliderAdapter: SlideAdapter? = null
    /**
     * Current slider page. onPageSelected writes it, and startAutoSlide reads it to compute the
     * next page.
     */
    @JvmField var selectedIndex = 0
    /**
     * Created lazily, either when permission 100 is granted or in onActivityResult. It can
     * therefore be null when a result arrives.
     */
    private var photoHelper: PhotoHelper? = null
    var featureAdapter: TemplateAdapter? = null
    var selectedTemplate: TemplateModel? = null
    private var optionsDialog: ConfirmDialog? = null
    val viewModelLazy = viewModels<HomeViewModel>()
    private val viewModel: HomeViewModel by viewModelLazy
    private var isFirstLoad: Boolean = true
    private val handler = Handler(Looper.getMainLooper())
    val items = ArrayList<Any>()
    private var slides: List<SlideModel> = ArrayList()

    /**
     * Activity-result launchers must be registered before the fragment is started, so they are
     * created as fields. This launcher serves both TemplateActivity and GalleryActivity, and
     * CollectionFragmentCallback index 0 receives its result.
     */
    private val mediaLauncher =
        registerForActivityResult(PassThroughContract()) { CollectionFragmentCallback(this, 0).onPermissionsResult(it) }

    @JvmField val cameraLauncher =
        registerForActivityResult(ResultContract()) { CollectionFragmentCallback(this, 1).onPermissionsResult(it) }

    /**
     * The result of this launcher is ignored.
     */
    @JvmField val settingsLauncher =
        registerForActivityResult(PassThroughContract()) { }

    override fun initViews() {
        // Clears the shared interstitial showing flag each time the views are built.
        InterstitialAdManager.getInstance().isShowing = false
        // Stays null when the fragment has no activity. The pager then gets a null adapter, and
        // every later sliderAdapter call is skipped.
        sliderAdapter = activity?.let { SlideAdapter(it) }
        binding.viewpagerSlider.adapter = sliderAdapter
        // Keeps one page laid out on each side of the current page, so the neighbouring slides
        // exist when the transformer offsets them.
        binding.viewpagerSlider.offscreenPageLimit = 1

        val spacing = resources.getDimensionPixelSize(R.dimen.viewpager_current_item_horizontal_margin)
        binding.viewpagerSlider.addItemDecoration(SlideItemDecoration(spacing))

        val onPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectedIndex = position
                }
            }
        binding.viewpagerSlider.registerOnPageChangeCallback(onPageChangeCallback)

        val pagerWidth = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val sideMargin = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Offset handed to the page transformer, equal to the visible width of the next item plus
        // the current item's margin. For example, 20px plus 16px gives 36px.
        val totalOffset = pagerWidth + sideMargin
        val transformer = ParallaxPageTransformer(totalOffset)
        binding.viewpagerSlider.setPageTransformer(transformer)

        // A single global listener that holds this fragment and is replaced every time initViews
        // runs. Both callbacks refresh the slider on the UI thread because they may be called from
        // another thread.
        AdManager.adListener = object : ConfigListener {
            override fun updateAdVisibility() = fetchConfig()

            override fun fetchConfig() {
                activity?.runOnUiThread {
                    sliderAdapter?.notifyDataSetChanged()
                }
            }
        }

        activity?.let { AdManager.loadNativeHome(it) }

        val slideList =
            arrayListOf(
                SlideModel(R.drawable.slide_main_1, false),
                SlideModel(R.drawable.slide_main_2, false),
                SlideModel(R.drawable.slide_main_3, false),
            )
        // Keeps its own reference to the slide list alongside the copy given to the adapter.
        slides = slideList
        sliderAdapter?.setData(slideList)

        // Attached after setData so the indicator matches the three slides.
        binding.dotsIndicator.attachTo(binding.viewpagerSlider)

        startAutoSlide()

        featureAdapter =
            TemplateAdapter(HomeFragmentLambda(this, 0))
        binding.rvTemplate.adapter = featureAdapter

        // Shows the retry text when the result is null or empty, then hands the result to
        // HomeFragmentLambda index 1 either way.
        viewModel.templates.observe(this) { result ->
            binding.tvTryAgain.visibility = if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
            HomeFragmentLambda(this, 1).invoke(result)
        }
        val homeViewModel = viewModel
        // Loading runs in viewModelScope on the view model's IO dispatcher, so it belongs to the
        // view model rather than to this fragment's view.
        homeViewModel.viewModelScope.launch(homeViewModel.ioDispatcher) {
            homeViewModel.loadTemplates()
        }

        // Each view is passed to the same helper together with a HomeFragmentLambda whose index
        // selects the action.
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.tvTryAgain, HomeFragmentLambda(this, 2))
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.selfieButton, HomeFragmentLambda(this, 3))
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.editButton, HomeFragmentLambda(this, 4))
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>,
    ) {
        when (requestCode) {
            100 -> {
                // A new helper replaces any earlier one each time this code is granted.
                val helper = PhotoHelper(this)
                photoHelper = helper
                PickerPreferences(helper.context).preferences.edit().putBoolean("key_debug", true).apply()
                photoHelper?.state = 200
                photoHelper!!.callback = this
                photoHelper!!.processState = true
                photoHelper!!.processMedia = true
                val picker = photoHelper!!
                // Stored so onActivityResult can give it to a helper it recreates. A
                // PickerException leaves it null and reports the error through the helper's
                // callback.
                imagePath =
                    try {
                        picker.toListenableFuture()
                    } catch (e: PickerException) {
                        e.printStackTrace()
                        picker.callback?.onPickerError()
                        null
                    }
            }

            // Code 123 covers reading images, and granting it opens the gallery right away.
            123 -> {
                openGallery()
            }
        }
    }

    private var imagePath: String? = null

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>,
    ) {
        // Each denial only shows a short toast. Codes other than 100 and 123 are ignored.
        when (requestCode) {
            100 -> {
                Toast.makeText(context, getString(R.string.txt_camera_permission_denied), Toast.LENGTH_SHORT).show()
            }

            123 -> {
                Toast.makeText(context, getString(R.string.txt_permission_to_read_images_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_home

    /**
     * Creates a DialogPreloader for the home screen, then binds the selfie button directly to
     * showDialog and the edit button to openGallery.
     */
    fun onDialogDismissed() {
        val currentActivity = activity
        if (currentActivity != null) {
            DialogPreloader(currentActivity, ScreenType.HOME, 1)
        }
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.selfieButton) {
            showDialog()
        }
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.editButton) {
            openGallery()
        }
    }

    override fun onMediaPicked(images: List<PickedImage>) {
        // Reads only the first image. An empty list throws IndexOutOfBoundsException.
        val filePath = images[0].originalPath
        val queryUri: String = images[0].queryUri

        if (filePath == null) {
            activity?.runOnUiThread {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        } else if (filePath.endsWith(".GIF", false) || filePath.endsWith(".gif", false)) {
            activity?.runOnUiThread {
                Toast.makeText(requireContext(), "GIF images are not supported", Toast.LENGTH_SHORT).show()
            }
        } else {
            val options = BitmapFactory.Options()
            try {
                // A bounds-only decode fills outWidth and outHeight without allocating pixels,
                // which checks that the URI can be read as an image.
                options.inJustDecodeBounds = true
                val stream =
                    activity
                        ?.applicationContext
                        ?.contentResolver
                        ?.openInputStream(Uri.parse(queryUri))
                stream?.use { BitmapFactory.decodeStream(it, null, options) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val imageWidth = options.outWidth
            val imageHeight = options.outHeight
            // A null stream or an exception thrown before decoding leaves both sizes at their
            // default of 0, and that case shows the error toast. The editor opens only when the
            // host activity is a MainActivity.
            if (imageWidth != 0 && imageHeight != 0) {
                activity?.runOnUiThread {
                    (activity as? MainActivity)?.openEditor(filePath, queryUri)
                }
            } else {
                activity?.runOnUiThread {
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only an OK result with code 4222 is handled. If the helper is gone, it is rebuilt with
        // the saved imagePath before the returned data is read.
        if (resultCode == Activity.RESULT_OK && requestCode == 4222) {
            try {
                if (photoHelper == null) {
                    val helper = PhotoHelper(this)
                    photoHelper = helper
                    helper.callback = this
                    helper.imagePath = imagePath
                }
                photoHelper?.readFromJson(data)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the raw results, with this fragment as the PermissionCallbacks receiver.
        com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.o000oƣo000o০ƣ(requestCode, permissions, grantResults, this)
    }

    fun openImagePicker() {
        val intent = Intent(requireContext(), TemplateActivity::class.java)
        // The selected template may be null when the screen opens.
        intent.putExtra("KEY_EXTRA_TEMPLATE", selectedTemplate)
        intent.putExtra("key_tracking_screen_from", "MainActivity")
        mediaLauncher.launch(intent)
    }

    // Moves the slider to the next page every 3 seconds
    fun startAutoSlide() {
        handler.postDelayed({
            val count = sliderAdapter?.itemCount ?: 0
            if (count > 0) {
                binding.viewpagerSlider.currentItem = (selectedIndex + 1) % count
            }
            startAutoSlide()
        }, 3000L)
    }

    fun openGallery() {
        // Throws if the fragment is detached or hosted by anything other than MainActivity.
        val mainActivity = activity as MainActivity
        val intent = Intent(mainActivity, GalleryActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "MainActivity")
        mediaLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending post on this Handler, which ends the auto-slide loop.
        handler.removeCallbacksAndMessages(null)
    }

    fun showDialog() {
        // The dialog is built on first use and then reused on every later call.
        if (optionsDialog == null) {
            val context = requireContext()
            optionsDialog = ConfirmDialog(context, PermissionSettingsAction(this, 5), 2)
        }
        optionsDialog?.show()
    }

    override fun onPickerError() {}

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
