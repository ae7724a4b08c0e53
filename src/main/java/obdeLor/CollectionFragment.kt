/*
 * Lists the photos found in PhotoStorage's directory in a RecyclerView backed by the view model.
 * initViews shows the empty layout, builds the adapter with a PhotoListLambda of type 0, starts a
 * load using the fragment's context and then attaches the adapter. observeViewModel hands each
 * emitted list to a PhotoListLambda of type 1. When the registered launcher returns RESULT_OK
 * while the host is MainActivity, the photos are reloaded and the native ads are requested again.
 */
package obdeLor

import app.ui.adapter.PhotoAdapter
import app.ads2.AdManager
import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import ConsentScreens.BaseBindingFragment
import androidx.activity.result.ActivityResult as LaunchResult
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PassThroughContract
import TelraNor.TemplateListBinding as FragmentCollectionBinding
import storage.PhotoStorage
import collection.CollectionViewModel

class CollectionFragment : BaseBindingFragment<FragmentCollectionBinding>() {

    private val viewModel: CollectionViewModel by viewModels()
    lateinit var adapter: PhotoAdapter

    /**
     * Registered in a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(PassThroughContract(), ::onPermissionsResult)

    override fun getLayoutId() = R.layout.fragment_collection

    override fun onResume() {
        super.onResume()
    }

    override fun initViews() {
        binding.emptyLayout.visibility = View.VISIBLE
        adapter = PhotoAdapter(PhotoListLambda(this, 0))
        // context is null while the fragment is detached, and then no load starts.
        context?.let {
            viewModel.loadPhotos(it, PhotoStorage.dir.absolutePath)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.photos.observe(this) { photos ->
            PhotoListLambda(this, 1).invoke(photos)
        }
    }

    // ---------- Callback cho launch ----------
    private fun onPermissionsResult(result: LaunchResult) {
        // Any other result code, such as RESULT_CANCELED, leaves the photos and ads as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            val act = activity
            if (act is MainActivity) {
                reloadPhotos()
                // nativeReduceAd is cleared before the home, back and exit native ads are
                // requested again.
                AdManager.nativeReduceAd = null
                AdManager.loadNativeHome(act)
                AdManager.loadNativeBack(act)
                AdManager.loadNativeExit(act)
            }
        }
    }


    /**
     * CollectionFragmentCallback reaches this through MainActivity.collectionFragment.
     */
    fun reloadPhotos() {
        context?.let { viewModel.loadPhotos(it, PhotoStorage.dir.absolutePath) }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
