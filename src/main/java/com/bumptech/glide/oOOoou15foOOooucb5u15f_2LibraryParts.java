/*
 * Groups unrelated static helpers: an int hash combiner, a scan that maps a throwable's stack
 * frames to SDK feature names and reports them, four direction-based rectangle tests for focus
 * search, the saved-state handle attach step with its lifecycle-dependent recreation, and a
 * wrapper that turns a Deferred into a ListenableFuture. The rect helpers take a direction of 17,
 * 33, 66 or 130 (View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT, FOCUS_DOWN) and throw
 * IllegalArgumentException for any other value. oOOooş builds on O000oŠ and O0oOOŲ, and oOoOŞ
 * calls OOOoź after attaching a controller. The stack-trace scan does nothing unless the static
 * flag oOoooĚ is true.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.Oo0Oou183Oo0Ooude6u183_2;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.o0O0Ou1b1o0O0Ou126u1b1_2;

import com.adjust.sdk.Util;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.Oo00ou180Oo00ouab0u180_2;
import com.facebook.internal.O0oou175O0oou977u175_2;
import com.facebook.internal.OOOou17aOOOou585u17a_2;
import com.facebook.o00O0u1a5o00O0u3c5u1a5_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.edit.callback.FaceEditCallback;
import clicks.CallbackClickListener;
import compat.ContextCompat;
import concurrent.Completer;
import concurrent.ListenableFuture;
import coroutines.Deferred;
import coroutines.DeferredCallback;
import TelraNor.TextEditorBaseBinding;
import function.Function1Callback;
import imagetint.ImageTintHelper;
import report.ReportRequest;
import request.RequestOptionsBase;
import savedstate.StateRegistry;
import transform.ImageTransformation;
import transform.Strategies;
import transform.Strategy;

import org.json.JSONArray;


/**
 * The statics merged into com.bumptech.glide.oOOoou15foOOooucb5u15f_2 that are not the app's view
 * helpers: the adjust SDK's string hash, the Facebook SDK's crash-feature report, the focus search's
 * rect geometry, the legacy saved-state handle controller, and Deferred as a ListenableFuture. Their
 * bodies stand here unchanged; the class is not built (src/build/excluded.txt).
 */
public abstract class oOOoou15foOOooucb5u15f_2LibraryParts {
    public static long oOoOŞoOoO๓Ş = 0;
    public static final slots.StateSlot oOooOęoOooOၑę = new slots.StateSlot(0);
    /**
     * O0O0oŦ scans a throwable only while this flag is true; it starts false, so the scan is off
     * until something sets it.
     */
    public static boolean oOoooĚoOoooюĚ = false;

    /**
     * Subclasses supply this; the class is abstract only because of it.
     */
    public abstract void O0oOoųO0oOoৈų(boolean enabled);

    /**
     * Folds one string into a running int hash, so calls can be chained by passing the previous
     * result as i: with i = 0 the result is 37 times the string's hash. Int arithmetic wraps
     * silently on overflow.
     */
    public static int oOooOęoOooOၑę(String value, int i) {
        return (i + Util.hashString(value)) * 37;
    }

    // Records which SDK features appear in the throwable's stack trace and reports them.
    public static final void O0O0oŦO0O0oࢼŦ(Throwable throwable) {
        // A null throwable or a cleared flag makes the whole method a no-op, with no report and no
        // preference writes.
        if (oOoooĚoOoooюĚ && throwable != null) {
            // A set, so a feature hit by many frames of the same trace is reported once.
            HashSet<String> hashSet = new HashSet<>();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.Preconditions.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
            for (StackTraceElement stackTraceElement : stackTrace) {
                OOOou17aOOOou585u17a_2 featureManager = OOOou17aOOOou585u17a_2.oOooOęoOooOၑę;
                String className = stackTraceElement.getClassName();
                Intrinsics.Preconditions.checkNotNullExpressionValue(className, "it.className");
                HashMap featureMapping;
                // Lazily fills the feature-to-package mapping.
                synchronized (OOOou17aOOOou585u17a_2.oOooOęoOooOၑę) {
                    featureMapping = OOOou17aOOOou585u17a_2.oOoooĚoOoooюĚ;
                    if (featureMapping.isEmpty()) {
                        featureMapping.put(O0oou175O0oou977u175_2.AAM, new String[]{"com.facebook.appevents.aam."});
                        featureMapping.put(O0oou175O0oou977u175_2.CodelessEvents,
                                new String[]{"com.facebook.appevents.codeless."});
                        featureMapping.put(O0oou175O0oou977u175_2.CloudBridge,
                                new String[]{"com.facebook.appevents.cloudbridge."});
                        featureMapping.put(O0oou175O0oou977u175_2.ErrorReport,
                                new String[]{"com.facebook.internal.instrument.errorreport."});
                        featureMapping.put(O0oou175O0oou977u175_2.AnrReport,
                                new String[]{"com.facebook.internal.instrument.anrreport."});
                        featureMapping.put(O0oou175O0oou977u175_2.PrivacyProtection,
                                new String[]{"com.facebook.appevents.ml."});
                        featureMapping.put(O0oou175O0oou977u175_2.SuggestedEvents,
                                new String[]{"com.facebook.appevents.suggestedevents."});
                        featureMapping.put(O0oou175O0oou977u175_2.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        featureMapping.put(O0oou175O0oou977u175_2.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        featureMapping.put(O0oou175O0oou977u175_2.ProtectedMode,
                                new String[]{"com.facebook.appevents.integrity.ProtectedModeManager"});
                        featureMapping.put(O0oou175O0oou977u175_2.MACARuleMatching,
                                new String[]{"com.facebook.appevents.integrity.MACARuleMatchingManager"});
                        featureMapping.put(O0oou175O0oou977u175_2.EventDeactivation,
                                new String[]{"com.facebook.appevents.eventdeactivation."});
                        featureMapping.put(O0oou175O0oou977u175_2.OnDeviceEventProcessing,
                                new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        featureMapping.put(O0oou175O0oou977u175_2.IapLogging,
                                new String[]{"com.facebook.appevents.iap."});
                        featureMapping.put(O0oou175O0oou977u175_2.Monitoring,
                                new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }
                O0oou175O0oou977u175_2 featureType;
                // Finds the first feature with a prefix the frame's class name starts with.
                // Entries that are whole class names also match that class's nested classes, since
                // the test is a prefix test. HashMap iteration order is unspecified, so if two
                // features ever shared a matching prefix, which one wins would not be fixed.
                Iterator it = featureMapping.entrySet().iterator();
                search:
                while (true) {
                    // Running out of entries without a match labels the frame Unknown, which the
                    // check below skips.
                    if (!it.hasNext()) {
                        featureType = O0oou175O0oou977u175_2.Unknown;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    O0oou175O0oou977u175_2 featureType3 = (O0oou175O0oou977u175_2) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    int length = prefixes.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            String prefix = prefixes[i];
                            i++;
                            if (text.Strings.startsWith(className, prefix, false)) {
                                featureType = featureType3;
                                break search;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // For each frame in a known feature, the fixed string is stored under the key made
                // of the feature name followed by FBSDKFeature. apply() writes in the background,
                // and rewriting the same value for repeated frames is harmless.
                if (featureType != O0oou175O0oou977u175_2.Unknown) {
                    OOOou17aOOOou585u17a_2 featureManager2 = OOOou17aOOOou585u17a_2.oOooOęoOooOၑę;
                    Intrinsics.Preconditions.checkNotNullParameter(featureType, "feature");
                    SharedPreferences sharedPreferences = Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0);
                    sharedPreferences.edit().putString(Intrinsics.Preconditions.stringPlus(featureType, "FBSDKFeature"), "16.1.3").apply();
                    hashSet.add(featureType.toString());
                }
            }
            Oo00ou180Oo00ouab0u180_2 sdk = Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
            // The report goes out only when this check passes and at least one feature was found;
            // it carries the distinct feature names as a JSON array.
            if (o00O0u1a5o00O0u3c5u1a5_2.oOoooĚoOoooюĚ() && !hashSet.isEmpty()) {
                new ReportRequest(new JSONArray(hashSet)).send();
            }
        }
    }

    // Distance between the centres of both rects on the axis perpendicular to the direction.
    public static int O0oo0ŴO0oo0ဉŴ(int i, Rect rect, Rect rect2) {
        // Left (17) and right (66) fall through to compare vertical centres; up (33) and down
        // (130) compare horizontal centres. Example: moving right from a rect spanning y 0..100 to
        // one spanning 40..80 gives |60 - 50| = 10.
        if (i != 17) {
            if (i == 33 || i == 130) {
                return Math.abs((rect2.left + (rect2.width() / 2)) - (rect.left + (rect.width() / 2)));
            } else if (i != 66) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        return Math.abs((rect2.top + (rect2.height() / 2)) - (rect.top + (rect.height() / 2)));
    }

    // Gap between the two rects along the direction, never negative.
    public static int O0oOOŲO0oOOࢲŲ(int i, Rect rect, Rect rect2) {
        int start;
        int end;
        // Each branch picks the edge the move leaves from and the facing edge of the other rect.
        // Example for down: rect.bottom = 100 and rect2.top = 130 give 30; overlapping rects give
        // a negative difference, which is clamped to 0.
        if (i != 17) {
            if (i == 33) {
                start = rect.top;
                end = rect2.bottom;
            } else if (i == 66) {
                start = rect2.left;
                end = rect.right;
            } else if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            } else {
                start = rect2.top;
                end = rect.bottom;
            }
        } else {
            start = rect.left;
            end = rect2.right;
        }
        return Math.max(0, start - end);
    }

    // Whether rect2 overlaps rect on the axis perpendicular to the direction.
    public static boolean O000oŠO000o͗Š(int i, Rect rect, Rect rect2) {
        // Left and right test vertical overlap, up and down test horizontal overlap. The
        // comparisons are strict, so rects that only touch at an edge still count as overlapping.
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    } else if (rect2.right < rect.left || rect2.left > rect.right) {
                        return false;
                    } else {
                        return true;
                    }
                } else if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
                    return false;
                } else {
                    return true;
                }
            } else if (rect2.right < rect.left || rect2.left > rect.right) {
                return false;
            } else {
                return true;
            }
        } else if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            return false;
        } else {
            return true;
        }
    }

    // Whether rect2 should be preferred over rect3 because of how they overlap rect.
    public static boolean oOOooşoOOooವş(int i, Rect rect, Rect rect2, Rect rect3) {
        int edgeValue;
        boolean isInDirection = O000oŠO000o͗Š(i, rect, rect2);
        boolean isInDirection2 = O000oŠO000o͗Š(i, rect, rect3);
        boolean result = false;
        // Unless rect2 overlaps rect across the axis and rect3 does not, rect2 gains nothing here
        // and the answer is false.
        if (isInDirection2 || !isInDirection) {
            return false;
        }
        if (i == 17) {
            if (rect.left < rect3.right) {
                edgeValue = 0;
            } else {
                edgeValue = 1;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                edgeValue = 0;
            } else {
                edgeValue = 1;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                edgeValue = 0;
            } else {
                edgeValue = 1;
            }
        } else if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        } else if (rect.bottom > rect3.top) {
            edgeValue = 0;
        } else {
            edgeValue = 1;
        }
        // When rect3 is not wholly beyond rect in the direction (edgeValue 0), the overlapping
        // rect2 wins at once.
        if (edgeValue == 0) {
            return true;
        }
        // For left and right an overlapping rect2 always wins; only up and down go on to compare
        // distances.
        if (i == 17 || i == 66) {
            return true;
        }
        int majorAxisGap = O0oOOŲO0oOOࢲŲ(i, rect, rect2);
        if (i == 17) {
            edgeValue = rect.left - rect3.left;
        } else if (i == 33) {
            edgeValue = rect.top - rect3.top;
        } else if (i == 66) {
            edgeValue = rect3.right - rect.right;
        } else if (i == 130) {
            edgeValue = rect3.bottom - rect.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // rect2 wins when its gap is smaller than how far rect3's far edge reaches; max(1, …)
        // keeps the bound at least 1. Example for down: rect.bottom = 100, rect2.top = 120 gives
        // gap 20, and rect3.bottom = 200 gives 100, so 20 < 100 returns true.
        if (majorAxisGap < Math.max(1, edgeValue)) {
            result = true;
        }
        return result;
    }

    /**
     * Looks up the view model's saved-state controller under its tag key, reading the map under
     * the map's own lock. A null map or a missing controller leaves everything untouched. An
     * existing controller whose flag is still false is attached to the lifecycle and registry, and
     * then recreation handling is set up.
     */
    public static final void oOoOŞoOoO๓Ş(o0O0Ou1b1o0O0Ou126u1b1_2 viewModel, StateRegistry registry, androidx.lifecycle.O0oo0u174O0oo0u1009u174_2 lifecycle) {
        SavedStateHandleController savedStateHandleController;
        Intrinsics.Preconditions.checkNotNullParameter(registry, "registry");
        Intrinsics.Preconditions.checkNotNullParameter(lifecycle, "lifecycle");
        HashMap hashMap = viewModel.oOooOęoOooOၑę;
        if (hashMap == null) {
            savedStateHandleController = null;
        } else {
            synchronized (hashMap) {
                savedStateHandleController = (SavedStateHandleController) viewModel.oOooOęoOooOၑę.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        if (savedStateHandleController != null && !savedStateHandleController.Oo0OoƃOo0Oo෦ƃ) {
            savedStateHandleController.oOoooĚoOoooюĚ(lifecycle, registry);
            OOOoźOOOoօź(lifecycle, registry);
        }
    }

    // Runs the registry's recreation step now, or once the lifecycle has started.
    public static void OOOoźOOOoօź(androidx.lifecycle.O0oo0u174O0oo0u1009u174_2 lifecycle, StateRegistry registry) {
        // The cast ties this to one concrete lifecycle class; any other lifecycle type throws
        // ClassCastException here.
        androidx.lifecycle.O0oOou173O0oOou9c8u173_2 state = ((Oo0Oou183Oo0Ooude6u183_2) lifecycle).oOOooşoOOooವş;
        // INITIALIZED, or any state at or past STARTED in the enum's order, runs the registry step
        // at once. Every other state registers an observer built from the lifecycle and registry,
        // so the step can run later.
        if (state == androidx.lifecycle.O0oOou173O0oOou9c8u173_2.INITIALIZED
                || state.compareTo(androidx.lifecycle.O0oOou173O0oOou9c8u173_2.STARTED) >= 0) {
            registry.runOnNextRecreation();
        } else {
            lifecycle.oOooOęoOooOၑę(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
        }
    }

    // Whether rect2 lies in the given direction from rect.
    public static boolean O0o00ŬO0o00̹Ŭ(int i, Rect rect, Rect rect2) {
        boolean blocked = true;
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    } else if ((rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom) {
                        return true;
                    }
                } else if ((rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right) {
                    return true;
                }
                return false;
            }
            if (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) {
                blocked = false;
            }
            if (!blocked && rect.top > rect2.top) {
                return true;
            }
            return false;
        }
        if (rect.right > rect2.right || rect.left >= rect2.right) {
            blocked = false;
        }
        if (!blocked && rect.left > rect2.left) {
            return true;
        }
        return false;
    }

    /**
     * The future and completer point at each other before any callback can fire, so a completion
     * delivered during registration already has a future to complete.
     */
    public static ListenableFuture oOoooĚoOoooюĚ(Deferred deferred) {
        Completer completer = new Completer();
        ListenableFuture future = new ListenableFuture(completer);
        completer.future = future;
        // The tag holds a class while the completion callback is being registered. It is replaced
        // with the string label only if registration returns normally.
        completer.tag = androidx.fragment.app.O000ou160O000ou357u160_2.class;
        try {
            FaceEditCallback faceEditCallback = new FaceEditCallback(2, completer, deferred);
            deferred.invokeOnCompletion(false, true, new DeferredCallback(faceEditCallback));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }
}
