/*
 * Handles results sent back to HomeFragment, with type choosing how the untyped result is read.
 * Type 0 treats it as an ActivityResult. On RESULT_OK with a MainActivity host, it reloads that
 * activity's collection fragment and requests the native ads again, as CollectionFragment does for
 * its own launcher. Any other type treats it as a permission map but decides from the current
 * grant state. Granted image access opens the image picker. Denied access with no rationale to
 * show opens a dialog.
 */
package obdeLor

import app.ads2.AdManager
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.activity.result.ActivityResult as LaunchResult
import callbacks.PermissionResultListener
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import compat.PermissionChecks
import home.HomeFragment

class CollectionFragmentCallback(
    private val fragment: HomeFragment,
    private val type: Int
) : PermissionResultListener {
    /**
     * The caller must pass an object that matches type, or the cast in the chosen branch throws
     * ClassCastException.
     */
    override fun onPermissionsResult(result: Any) {
        when (type) {
            0 -> {
                val result = result as LaunchResult

                val TAG = HomeFragment.DEFAULT_POSITION
                if (result.resultCode == Activity.RESULT_OK) {
                    val act = fragment.activity
                    // The single check on act lets the repeated casts below succeed.
                    if (act is MainActivity) {
                        (fragment.activity as MainActivity).collectionFragment.reloadPhotos()
                        AdManager.nativeReduceAd = null
                        AdManager.loadNativeHome(fragment.activity as MainActivity)
                        AdManager.loadNativeBack(fragment.activity as MainActivity)
                        AdManager.loadNativeExit(fragment.activity as MainActivity)
                    }
                }
            }
            else -> {
                // Only the Map type is checked at runtime, because the key and value types are
                // erased.
                val permissions = result as Map<String, Boolean>

                val TAG = HomeFragment.DEFAULT_POSITION
                for (entry in permissions.entries) {
                }

                // Either permission being granted leads to the picker. For example,
                // READ_MEDIA_IMAGES denied but READ_MEDIA_VISUAL_USER_SELECTED granted still opens
                // it.
                if (PermissionChecks.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED &&
                    PermissionChecks.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Không có quyền
                    val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                        fragment.requireActivity(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    // A false result here also occurs before the permission was ever requested.
                    // When it is true, this branch does nothing.
                    if (!shouldShow) {
                        // Người dùng đã chọn “Don’t ask again”
                        fragment.showDialog()
                    }
                } else {
                    // Đã có quyền
                    fragment.openImagePicker()
                }
            }
        }
    }
}
