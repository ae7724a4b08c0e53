/*
 * Runs one of several actions chosen by the mode passed to the constructor, and casts target,
 * first and second differently for each mode. Modes 0 and 1 treat target as an
 * InterstitialAdManager and first and second as the host activity and the callback, and show a
 * loaded interstitial when enabled is true. Any other mode treats target as an
 * Ooo0Ou197Ooo0Oua98u197_2 holding a CameraView, may play a sound, and then walks the view's
 * capture listeners. Callers must pass objects whose types match the mode, or the casts throw
 * ClassCastException.
 */
package app.ads;

import android.media.MediaActionSound;

import app.ads.callback.AdCallback;
import app.camera.capture.CaptureListener;
import app.ui.AdHostActivity;
import com.google.common.collect.Ooo0Ou197Ooo0Oua98u197_2;
import com.otaliastudios.cameraview.CameraView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraTask implements Runnable {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object target;
    public final int mode;

    @Override
    public final void run() {
        final int i = mode;
        final Object first = this.first;
        final Object second = this.second;
        final boolean b = enabled;
        final Object target = this.target;
        // Modes 0 and 1 show the loaded interstitial; any other mode plays the focus sound and notifies the camera listeners.
        dispatch:
        {
            switch (i) {
                default: {
                    if (b) {
                        // The CameraView is read from the wrapper's Oo0OoƃOo0Oo෦ƃ field. The sound
                        // plays only when enabled is true and the view's mPlaySounds is set.
                        final CameraView cameraView = (CameraView) ((Ooo0Ou197Ooo0Oua98u197_2) target).Oo0OoƃOo0Oo෦ƃ;
                        if (cameraView.mPlaySounds && cameraView.mPlaySounds) {
                            // The MediaActionSound is created on first use and stored on the view,
                            // so later runs reuse the same instance.
                            if (cameraView.mSound == null) {
                                cameraView.mSound = new MediaActionSound();
                            }
                            cameraView.mSound.play(1);
                        }
                    }
                    // mListeners is a CopyOnWriteArrayList, so the loop walks a snapshot and is
                    // not disturbed if listeners are added or removed meanwhile.
                    for (final CaptureListener listener : (CopyOnWriteArrayList<CaptureListener>) ((CameraView) ((Ooo0Ou197Ooo0Oua98u197_2) target).Oo0OoƃOo0Oo෦ƃ).mListeners) {
                        listener.getClass();
                    }
                    break;
                }
                // Mode 1 records the show request before checking whether an ad exists, so
                // showRequested stays true even when nothing is loaded.
                case 1: {
                    ((InterstitialAdManager) target).showRequested = true;
                    if (((InterstitialAdManager) target).interstitialAd != null) {
                        if (b) {
                            ((InterstitialAdManager) target).showInterstitial((AdHostActivity) first, (AdCallback) second);
                            break dispatch;
                        }
                        ((AdCallback) second).getClass();
                        break dispatch;
                    }
                    else {
                        // With no ad loaded, a non-null callback gets onAdUnavailable and
                        // isShowing is reset to false; with a null callback neither happens.
                        final AdCallback callback = (AdCallback) second;
                        if (callback != null) {
                            callback.onAdUnavailable();
                            ((InterstitialAdManager) target).isShowing = false;
                            break dispatch;
                        }
                        break dispatch;
                    }
                }
                // Mode 0 leaves showRequested untouched. If no ad is loaded yet, it sets
                // waitingToShow instead of reporting that no ad is available.
                case 0: {
                    if (((InterstitialAdManager) target).interstitialAd != null) {
                        if (b) {
                            ((InterstitialAdManager) target).showInterstitial((AdHostActivity) first, (AdCallback) second);
                            break;
                        }
                        ((AdCallback) second).getClass();
                        break;
                    }
                    else {
                        ((InterstitialAdManager) target).waitingToShow = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * The arguments are stored without checks; their types are checked only by the casts in run.
     */
    public CameraTask(int mode, Object target, Object first, Object second, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
