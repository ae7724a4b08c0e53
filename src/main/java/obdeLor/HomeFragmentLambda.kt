/*
 * HomeFragmentLambda routes callbacks from HomeFragment by callbackId, and the argument's type
 * depends on that id. With id 0 it takes a TemplateModel, stores it on the fragment, then checks
 * SDK level and permission state to choose the next step: open the picker, show a
 * SelectOrRateDialog, launch cameraLauncher, show a rewarded ad, or start a permission-request
 * stream. With id 1 it takes a nullable template list and either schedules a retry or copies the
 * data into fragment.items and the adapter. Ids 2, 3 and any other value expect a View and hand
 * off to performAction, which switches on the same id. All the state it touches lives on the
 * fragment, its binding, its view model or its activity.
 */
package obdeLor

import app.ads2.AdManager
import android.Manifest
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import callback.Function1Callback
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import config.Permissions
import app.billing.LaunchHelper
import TelraNor.BaseMainBinding
import TelraNor.TemplateBaseBinding
import app.dialog.SelectOrRateDialog
import home.HomeFragment
import obdeLor.PermissionSettingsAction as HomeFragmentCallback
import obdeLor.ShowDialogAction as HomeActivityCallback
import obdeLor.HomeStateRunnable as HomeRunnable
import functions.IdentityFunction
import zalbeNix.HomeModelFlowCoroutine
import reflect.lambda.LambdaBase
import mappers.DispatchFunction
import observers.ConsumerObserver
import operators.ArrayStream
import operators.EmptyStream
import operators.JustStream
import permission.PermissionRequester
import permission.PermissionsFragment
import rationale.Rationale
import requests.Requester
import stream.StreamSource

/**
 * A lambda wrapper for [HomeFragment] which uses a switch on
 * [HomeFragmentLambda.callbackId] to serve callbacks from different
 * sites within the fragment.
 */
final class HomeFragmentLambda(
    val fragment: HomeFragment,
    val callbackId: Int
) : Function1Callback, LambdaBase(1) {

    /**
     * The result is always Unit. Each branch casts the argument to the type its id expects and
     * throws ClassCastException on a mismatch; for id 0 a null also fails, because the cast is to
     * non-null TemplateModel.
     */
    override operator fun invoke(any: Any?): Any? {
        when (callbackId) {
            0 -> {
                // The template is stored on the fragment before any branch runs, so it is set even
                // when the flow continues later through a dialog, an ad or a permission result.
                val selectedTemplate = any as TemplateModel
                 fragment.selectedTemplate = selectedTemplate

                // On Android 14 and later, full image access opens the template directly. Partial
                // access (user-selected photos only) shows the media chooser instead. If neither
                // is granted, both permissions are requested together.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                   // requireContext throws IllegalStateException if the fragment is not attached
                   // when this callback fires.
                   if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                       fragment.openImagePicker()
                   } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                       // If the fragment has no context, the let yields null and no dialog is
                       // shown.
                       fragment.context?.let {
                           SelectOrRateDialog(
                               it as ContextWrapper,
                               HomeFragmentCallback(fragment, 1),
                               HomeFragmentCallback(fragment, 3),
                               0
                           )
                       }?.show()
                   } else {
                       fragment.cameraLauncher.launch(
                           arrayOf(
                               android.Manifest.permission.READ_MEDIA_IMAGES,
                               android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                           )
                       )
                   }
                } else {
                   // Below Android 14, only Permissions.permissions[0] is checked against the
                   // activity. A null activity makes the comparison false, so the request path
                   // runs instead.
                   if (fragment.activity?.let { ContextCompat.checkSelfPermission(it, Permissions.permissions[0]) } == PackageManager.PERMISSION_GRANTED) {
                       fragment.activity?.let { activity ->
                           activity.let {
                               // The rewarded ad receives a ShowDialogAction built with id 0 as
                               // its callback.
                               AdManager.showRewardedAd(it, HomeActivityCallback(fragment, it, 0))
                           }
                       }
                   } else {
                       val permissionRequester = PermissionRequester(fragment)
                       // For example, on SDK 33 the request is for READ_MEDIA_IMAGES, and on SDK
                       // 29 it is for WRITE_EXTERNAL_STORAGE.
                       val permission =
                           if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                               android.Manifest.permission.READ_MEDIA_IMAGES
                           else
                               android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                       val requested = arrayOf(permission)
                       val trigger = PermissionRequester.TRIGGER
                       // Trigger stream, followed by a second one only while a request for the permission is pending
                       val sources = arrayOf<StreamSource>(
                           JustStream(trigger),
                           if (!(permissionRequester.permissionsFragment.get() as PermissionsFragment).pendingRequests.containsKey(permission))
                               EmptyStream.INSTANCE
                           else
                               JustStream(trigger)
                       )
                       // The sources are read from index 0 and flattened by identity. Each trigger
                       // then goes through DispatchFunction with selector 23 and the requested
                       // array, and the results reach PermissionResultConsumer for this fragment.
                       ArrayStream(sources, 0)
                           .flatMap(IdentityFunction.INSTANCE, 2)
                           .flatMap(DispatchFunction(23, permissionRequester, requested), Integer.MAX_VALUE)
                           .subscribe(ConsumerObserver(PermissionResultConsumer(fragment)))
                   }
                }
            }
            1 -> {
                // A null list schedules HomeStateRunnable with id 3 on the main looper after 1000
                // ms, and the views are left unchanged.
                val data = any as List<TemplateModel>?
                if (data == null) {
                    Handler(Looper.getMainLooper()).postDelayed(HomeRunnable(fragment, 3), 1000L)
                } else {
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone((fragment.binding as TemplateBaseBinding).loadingView)

                    // Clearing and then adding replaces the contents of fragment.items with the
                    // new data in the same order, rather than appending to it.
                    fragment.items.clear()
                    fragment.items.addAll(data)
                    // The adapter gets its own copy taken from fragment.items, and
                    // notifyDataSetChanged redraws every row. If featureAdapter is null, only
                    // fragment.items is updated.
                    fragment.featureAdapter?.let { adapter ->
                        adapter.items.clear()
                        adapter.items.addAll(fragment.items)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            2 -> {
                any as View
                performAction()
            }
            3 -> {
                any as View
                performAction()
            }
            else -> {
                any as View
                performAction()
            }
        }
        return Unit
    }

    /**
     * This switches on the same callbackId as invoke. Ids 0 and 1 never reach it from invoke, but
     * a direct call with them would fall into the else branch.
     */
    fun performAction() {
        when (callbackId) {
            2 -> {
                // The error layout is hidden and the loading view shown before the reload starts,
                // so only the loading state is visible while the request runs.
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone((fragment.binding as TemplateBaseBinding).layoutError)
                (fragment.binding as TemplateBaseBinding).loadingView.apply {
                    visibility = View.VISIBLE
                }
                // After the loading view is shown, the template list is loaded again through
                // HomeModelFlowCoroutine, on the view model's IO dispatcher.
                val viewModel = fragment.viewModelLazy.value as HomeViewModel
                LaunchHelper.launch(
                    com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(viewModel),
                    viewModel.ioDispatcher,
                    null,
                    { HomeModelFlowCoroutine(viewModel).start() },
                    2
                )
            }
            // The call is forwarded as a click on MainActivity's camera button. The cast throws if
            // the activity is null or is not a MainActivity.
            3 ->  {
                ((fragment.activity as MainActivity).binding as BaseMainBinding).cameraButton.performClick()
            }
            else -> {
                // For example, SDK 34 gives two permissions, SDK 33 gives READ_MEDIA_IMAGES alone,
                // and SDK 32 gives READ_EXTERNAL_STORAGE.
                val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    )
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                    )
                } else {
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                // When Ooo00ƕOoo00ชƕ returns true for the activity and these permissions, a
                // rewarded ad is shown with a ShowDialogAction using id 2; otherwise a Rationale
                // is built.
                if (com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.Ooo00ƕOoo00ชƕ(fragment.activity, *permissions)) {
                    fragment.activity?.let { activity ->
                        AdManager.showRewardedAd(activity, HomeActivityCallback(fragment, activity, 2))
                    }
                } else {
                    val rationaleText = fragment.getString(R.string.txt_the_app_needs_access_to_storage_to_read_photos)
                    val context = fragment.context
                    context?.getString(R.string.rationale_ask)
                    // The Rationale carries request code 123, a copy of the permission array, the
                    // storage text, and OK and Cancel labels. The labels are null if the fragment
                    // has no context.
                    val rationale = Rationale(
                        123,
                        permissions.copyOf(),
                        rationaleText,
                        context?.getString(android.R.string.ok),
                        context?.getString(android.R.string.cancel),
                    )
                    // The second check uses the Rationale's own perms and the fragment's context,
                    // not the activity used in the first check.
                    val requested = rationale.perms
                    if (com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.Ooo00ƕOoo00ชƕ(fragment.context, *requested)) {
                        // Already granted: report every permission as granted to the fragment
                        val grantResults = IntArray(requested.size) { 0 }
                        // The request code passed here is 123, taken from the Rationale, together
                        // with the fragment as the receiver of the result.
                        com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.o000oƣo000o০ƣ(
                            rationale.requestCode,
                            requested,
                            grantResults,
                            fragment
                        )
                    } else {
                        // Otherwise Requester applies the Rationale for this fragment, with the
                        // same permissions and request code.
                        Requester(fragment).applyWith(rationale)
                    }
                }
            }
        }
    }

}
