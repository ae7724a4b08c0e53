package obdeLor

import app.ui.adapter.PhotoAdapter
import app.ads2.AdManager
import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import callbacks.LaunchResult
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import app.activity.contract.PassThroughContract
import databinding.FragmentCollectionBinding
import storage.PhotoStorage
import o0oO0u297o0oO0u229u297.CollectionViewModel

class CollectionFragment : BaseBindingFragment<FragmentCollectionBinding>() {

    private val viewModel: CollectionViewModel by viewModels()
    private lateinit var adapter: PhotoAdapter

    /**
     * Registered as a property so the launcher exists before the fragment starts, which the result
     * API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(PassThroughContract(), ::onPermissionsResult)

    override fun getLayoutId() = R.layout.fragment_collection

    override fun onResume() {
        super.onResume()
    }

    override fun initViews() {
        binding.rootLayout.visibility = View.VISIBLE
        adapter = PhotoAdapter { photoItem ->

        }
        // Without a context, such as when detached, no load is started.
        context?.let {
            viewModel.loadPhotos(it, PhotoStorage.dir.absolutePath)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.photos.observe(this) { photos ->
            if (!photos.isNullOrEmpty()) {
                adapter.submitList(photos)
            }
        }
    }

    // ---------- Callback cho launch ----------
    private fun onPermissionsResult(result: LaunchResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val act = activity
            // The photo reload and ad loads run only on an OK result while hosted by MainActivity.
            if (act is MainActivity) {
                reloadPhotos()
                AdManager.mNativeBackHome = null
                AdManager.loadNativeHome(act)
                AdManager.loadNativeBack(act)
                AdManager.loadNativeExit(act)
            }
        }
    }


    fun reloadPhotos() {
        context?.let { viewModel.loadPhotos(it, PhotoStorage.dir.absolutePath) }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
