/*
 * Runs one of many small deferred actions chosen by kind. Each action takes two untyped arguments,
 * first and second, and its branch casts them to the types that kind needs. Some branches do their
 * work inline: releasing a task after a runnable, logging a finished fragment transition, failing
 * on a strict-mode violation, scheduling the profile installer's delayed launch, and dismissing an
 * interstitial ad's dialog. Kinds 9 to 25 only forward both arguments to a static method of an ad
 * SDK class. An instance is built once with its kind and arguments and then handed to whatever
 * runs Runnables, such as a Handler.
 */
package androidx.activity

import common.Releasable
import common.AdPresenter
import app.ads.InterstitialAdManager
import TelraNor.EditorBaseBinding
import strictmode.Defaults
import strictmode.Violation
import startup.HandlerCompat
import startup.Launcher
import app.makeup.FaceDetectTask
import app.di.ImagePaths

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.oO0oOu1d6oO0oOue12u1d6_2
import androidx.profileinstaller.ProfileInstallerInitializer

import com.applovin.impl.adview.a
import com.applovin.impl.n9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.g
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.l
import com.applovin.impl.sdk.m
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b
import com.applovin.impl.sdk.q
import com.applovin.impl.sdk.w
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity

import java.io.File
import java.util.Random

/**
 * The kinds of the merged runnable O0ooou177O0ooou640u177_2 that are not the app's own: AndroidX
 * activity, fragment, strict-mode and profile-installer internals, the ad SDKs' (0 to 25). Their
 * bodies stand here unchanged; the class is not built (src/build/excluded.txt).
 */
class O0ooou177O0ooou640u177_2LibraryKinds(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Runnable {
    public override fun run() {
        // There is no else branch, so a kind with no case, such as 4 or anything above 25, runs
        // nothing. A kind that has a case throws ClassCastException when first or second is of
        // another type.
        when (kind) {
            0 -> {
                val owner: OOOou17aOOOou585u17a_2 = first as OOOou17aOOOou585u17a_2
                val dispatcher: OoOoou194OoOoou493u194_2 =
                    second as OoOoou194OoOoou493u194_2
                OOOou17aOOOou585u17a_2.`_access$addObserverForBackInvoker`(owner, dispatcher)
            }
            // The finally block releases task whether or not runnable.run() throws. An exception
            // from the runnable still propagates, but only after the release.
            1 -> {
                val task: Releasable = first as Releasable
                val runnable: Runnable = second as Runnable
                try {
                    runnable.run()
                } finally {
                    task.release()
                }
            }
            2 -> {
                (first as com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2)
                    .`OoOoƒOoOoतƒ`(second as Typeface?)
            }
            // Only the verbose log is conditional here. It is written when FragmentManager logging
            // is enabled at level 2, which is Log.VERBOSE and matches the Log.v call.
            3 -> {
                val transitionInfo: androidx.fragment.app.O0OOou168O0OOoua9au168_2 =
                    first as androidx.fragment.app.O0Oo0u169O0Oo0uc92u169_2
                val operation: oO0oOu1d6oO0oOue12u1d6_2 = second as oO0oOu1d6oO0oOue12u1d6_2
                transitionInfo.`oOooOęoOooOၑę`()
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                       "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
            }
            // Kind 5 never returns normally: it logs the violation with its stack trace and then
            // throws it. Whatever thread runs this runnable therefore ends with that exception
            // unless something above catches it.
            5 -> {
                val str: String? = first as String?
                val violation: Violation = second as Violation
                val policy = Defaults.policy

                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $str", violation)
                throw violation
            }
            6 -> {
                val profileInstaller: ProfileInstallerInitializer = first as ProfileInstallerInitializer
                val context: Context = second as Context
                // From API 28 the handler is an asynchronous one on the main looper; below that a
                // plain main-looper handler is used. Both deliver on the main thread.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerCompat.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // The delay is 5000 ms plus Random.nextInt(1000), so it falls between 5000 and
                // 5999 ms. For example, a draw of 372 gives 5372 ms before Launcher(context, 0)
                // runs.
                handler.postDelayed(
                    Launcher(context, 0),
                    5000 + Random().nextInt(Math.max(1000, 1)).toLong()
                )
            }
            7 -> {
                val interstitialAdManager: InterstitialAdManager = first as InterstitialAdManager
                val adPresenter: AdPresenter = second as AdPresenter
                val dialog = interstitialAdManager.dialog
                // The dialog is dismissed only if it exists, is showing and the presenter is not
                // destroyed, so nothing is dismissed for a screen that is already gone. Kinds 7
                // and 8 differ only in how destruction is checked.
                if (dialog != null && dialog.isShowing && !adPresenter.isDestroyed) {
                    interstitialAdManager.dialog?.dismiss()
                }
            }
            8 -> {
                val interstitialAdManager2: InterstitialAdManager = first as InterstitialAdManager
                val context2 = second as Context
                val dialog2: Dialog? = interstitialAdManager2.dialog
                // Because && short-circuits, second is cast to Activity only when a dialog exists
                // and is showing. A Context that is not an Activity then throws
                // ClassCastException.
                if (dialog2 != null && dialog2.isShowing && !(context2 as Activity).isDestroyed) {
                    interstitialAdManager2.dialog?.dismiss()
                }
            }
            // From kind 9 through 25, every branch forwards first and second to one static method
            // of an ad SDK class. The casts are nullable, so null passes through, and no return
            // value is used.
            9 -> {
                a.`O0OooūO0Oooېū`(first as a?, second as AppLovinAd?)
            }
            10 -> {
                a.`O0O0oŦO0O0oࢼŦ`(first as a?, second as WebView?)
            }
            11 -> {
                a.`oOoooĚoOoooюĚ`(first as a?, second as MotionEvent?)
            }
            12 -> {
                AppLovinAdServiceImpl.`oOoooĚoOoooюĚ`(first as AppLovinAdServiceImpl?, second as n9?)
            }
            13 -> {
                g.`oOooOęoOooOၑę`(first as g?, second as View?)
            }
            14 -> {
                j.`oOoOŞoOoO๓Ş`(first as j?, second as String?)
            }
            15 -> {
                j.`oOOooşoOOooವş`(first as j?, second as Activity?)
            }
            16 -> {
                k.`O0O0oŦO0O0oࢼŦ`(first as k?, second as AppLovinSdkInitializationConfiguration?)
            }
            17 -> {
                l.`oOoooĚoOoooюĚ`(first as l?, second as AppLovinBidTokenCollectionListener?)
            }
            18 -> {
                m.`oOooOęoOooOၑę`(first as m?, second as AppLovinBidTokenCollectionListener?)
            }
            19 -> {
                b.`oOoooĚoOoooюĚ`(first as b?, second as AppLovinNativeAdImpl?)
            }
            20 -> {
                q.`oOooOęoOooOၑę`(first as q?, second as Long?)
            }
            21 -> {
                w.`oOoOŞoOoO๓Ş`(first as w?, second as GetTopicsRequest?)
            }
            22 -> {
                w.`O000o͗ŠO000o͗Š`(first as w?, second as String?)
            }
            23 -> {
                w.`oOOooşoOOooವş`(first as w?, second as List<*>?)
            }
            24 -> {
                AppLovinAdapterAdViewListener.`oOooOęoOooOၑę`(
                    first as AppLovinAdapterAdViewListener?, second as AppLovinAd?)
            }
            25 -> {
                NimbusMediationAdapter.NimbusAdapterAdViewListener.`oOooOęoOooOၑę`(
                    first as NimbusMediationAdapter.NimbusAdapterAdViewListener?,
                    second as AppLovinAd?)
            }
        }
    }
}
