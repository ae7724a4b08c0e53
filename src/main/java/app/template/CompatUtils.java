/*
 * Wraps newer Android platform calls behind static methods: reading SDK extension versions,
 * building empty resolve-info flags, reading typed parcelable extras from an Intent and
 * registering back-invoked callbacks. Each method makes one delegating call and holds no state.
 */
package app.template;

import backhandling.BackCallback;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;

public abstract class CompatUtils {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsAll() {
        // A flags value of 0 sets no query flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The typed lookup yields null when the key is absent; the Object return leaves the cast
        // to the caller.
        return intent.getParcelableExtra(
                "ClientCallbackMessenger", Messenger.class);
    }

    public static Object getTemplateExtra(Intent intent) {
        return intent.getParcelableExtra(
                "KEY_EXTRA_TEMPLATE", TemplateModel.class);
    }

    public static void registerTopBackCallback(
            final OnBackInvokedDispatcher dispatcher,
            final OnBackInvokedCallback callback) {
        // Overlay priority runs this callback ahead of callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void registerBackCallback(
            final OnBackInvokedDispatcher dispatcher,
            final BackCallback callback) {
        // Passed straight to the platform dispatcher, so BackCallback must itself be an
        // OnBackInvokedCallback.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void registerPlatformBackCallback(
            final OnBackInvokedDispatcher dispatcher,
            final OnBackInvokedCallback callback) {
        // Default priority places this below any overlay-priority callback on the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
