/*
 * Shows a frameless, full-screen crop dialog that displays sourceBitmap in a crop view and offers
 * free, fixed-ratio, custom, back and rotate controls. onCreateView inflates the layout through
 * data binding. onViewCreated then gives each control a CropOptionClickListener with its own index
 * and fires the free option once as the starting choice. highlightSelection recolours the option
 * row so only the chosen icon and label use the main colour, while onDestroy cancels any crop job
 * still held.
 */
package rallania

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.camera.sweet.beauty.fillter.cameraeditor.R
import TelraNor.CropBaseBinding
import app.edit.coroutine.FaceEditActivityHolder
import kotlinx.coroutines.Job

class CropDialogFragment : DialogFragment() {

    /**
     * Assigned only in onCreateView; being lateinit, reading it before then throws.
     */
    lateinit var binding: CropBaseBinding
    /**
     * Must be set before onViewCreated, because that is when it is handed to Glide for display.
     */
    var sourceBitmap: Bitmap? = null
    @JvmField
    var cropController: FaceEditActivityHolder? = null
    /**
     * Kept so onDestroy can cancel the work with the fragment.
     */
    @JvmField
    var cropJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog itself is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FragmentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null job is simply skipped by the safe call.
        cropJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Done in onStart because the dialog window exists by then; MATCH_PARENT in both
        // directions makes it cover the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
                if (windowInsetsController != null) {
                    val controllerImpl = windowInsetsController.`oOooOęoOooOၑę`
                    controllerImpl.`O0Oo0ũO0Oo0ಒũ`()
                    controllerImpl.`O00ooťO00ooӂť`(2)
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                }
            } else {
                // Immersive sticky hides the navigation bar again shortly after the user swipes it
                // into view.
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indexes 0 to 6 go to the ratio, back and custom controls; the rotate controls get 7 and
        // 8.
        binding.llFree.setOnClickListener(CropOptionClickListener(this, 0))
        binding.llAspect1x1.setOnClickListener(CropOptionClickListener(this, 1))
        binding.llAspect3x2.setOnClickListener(CropOptionClickListener(this, 2))
        binding.llAspect3x4.setOnClickListener(CropOptionClickListener(this, 3))
        binding.llAspect9x16.setOnClickListener(CropOptionClickListener(this, 4))
        binding.ivBack.setOnClickListener(CropOptionClickListener(this, 5))
        binding.llCustom.setOnClickListener(CropOptionClickListener(this, 6))

        // performClick runs the free option's listener at once, so a selection exists before any
        // touch; the rotate listeners are only attached after this call.
        binding.llFree.performClick()

        binding.llRotateLeft.setOnClickListener(CropOptionClickListener(this, 7))
        binding.llRotateRight.setOnClickListener(CropOptionClickListener(this, 8))

        Glide.with(requireContext())
            .load(sourceBitmap)
            .into(binding.cropImageView)
    }


    // Resets every crop option to the unselected colour, then highlights the chosen one.
    fun highlightSelection(selectedImage: ImageView, selectedText: TextView) {
        // All five option rows are reset first, so passing any one of them as the selection leaves
        // exactly one highlighted.
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(binding.imgCustom, requireContext(), R.color.color_unselect)
        binding.txtCropCustom.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_unselect
            )
        )
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(binding.iv1x1, requireContext(), R.color.color_unselect)
        binding.tvAspect1x1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_unselect
            )
        )
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(binding.iv3x2, requireContext(), R.color.color_unselect)
        binding.tvAspect3x2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_unselect
            )
        )
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(binding.iv3x4, requireContext(), R.color.color_unselect)
        binding.tvAspect3x4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_unselect
            )
        )
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(binding.iv9x16, requireContext(), R.color.color_unselect)
        binding.tvAspect9x16.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_unselect
            )
        )

        // Applied last so it overrides the reset above whenever the selected views are among the
        // five.
        oOOoou15foOOooucb5u15f_2.`O0oooŷO0oooـŷ`(selectedImage, requireContext(), R.color.color_main)
        selectedText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main))
    }


    companion object {
        /**
         * Equals the index given to the free option's listener.
         */
        const val DEFAULT_INDEX = 0

    }

}
