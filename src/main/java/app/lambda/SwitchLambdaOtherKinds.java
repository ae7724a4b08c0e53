/*
 * A one-argument function whose id field picks its behaviour: invoke switches on id, and any id
 * without its own case falls to the default, which builds a serializer as id 27 does. The
 * setEnabled, createSerializer and onCorruption helpers switch on the same id again, so when they
 * are reached from invoke, their branch matches the case that called them. The view cases read a
 * tag off the view and return it only when it has the expected owner type. The DataStore
 * corruption cases log the store and process name with the exception, then return a
 * CorruptionResult built from true.
 */
package app.lambda;

import core.UnitValue;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o00Oou1a8o00Oou668u1a8_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.gms.common.util.ProcessUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ViewModelStates.StateCompanion;

import json.codec.Codec;
import json.codec.Serializer;

import function.Function1Callback;

import helpers.ViewSetHelper;

import preferences.CorruptionResult;

import storage.CorruptionException;

import flow.FlowAdapters;

import tracking.Tracker;

import reflect.lambda.LambdaBase;

/**
 * The ids of the merged one-argument function app.lambda.SwitchLambda that are not built: the
 * libraries' (view-tree owners, DataStore corruption handlers, remote config, tracking, serializer
 * cache). Their bodies stand here unchanged; the file is not built (src/build/excluded.txt).
 */
public final class SwitchLambdaOtherKinds extends LambdaBase implements Function1Callback {
    public final int id;

    public SwitchLambdaOtherKinds(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 4:
                ViewSetHelper.consume(value);
                throw null;

            case 5:
                return FlowAdapters.wrap(value);

            case 6: {
                View view = (View) value;
                // Only a ViewGroup has children to walk, so any other view gives null instead of a
                // child sequence.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return new views.ViewChildren(viewGroup, 0);
                }
                return null;
            }

            case 8: {
                Map.Entry entry = (Map.Entry) value;
                // Formats one preference entry as an indented line: a key named size with value 3
                // gives "  size = 3".
                return "  " + ((preferences.PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }

            case 9:
                return new o00Oou1a8o00Oou668u1a8_2();

            case 11: {
                View view = (View) value;
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                // The tag is returned only if it is a LifecycleOwner, so an unset tag (null) or a
                // tag of another type yields null rather than a ClassCastException.
                return (LifecycleOwner) (tag instanceof LifecycleOwner ? tag : null);
            }

            case 13: {
                View view = (View) value;
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return (savedstate.SavedStateRegistryOwner) (tag instanceof savedstate.SavedStateRegistryOwner ? tag : null);
            }

            case 14:
                ((RemoteConfigPackage.Settings) value).fetchInterval = 3600L;
                return UnitValue.INSTANCE;

            case 17:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 19:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 20:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 21:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 23:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 25:
                return onCorruption((CorruptionException) value);

            case 26:
                return onCorruption((CorruptionException) value);

            case 27:
                return createSerializer((Class) value);

            default:
                return createSerializer((Class) value);
        }
    }

    public final void setEnabled(Boolean enabled) {
        // Ids 17, 19, 20 and 21 share one branch, and every other id, 23 among them, takes the
        // default. Each branch reports a tracking event whether enabled is true or false.
        switch (id) {
            case 17:
            case 19:
            case 20:
            case 21:
                if (enabled) {
                    Tracker.track(new Object[0]);
                } else {
                    Tracker.track(new Object[0]);
                }
                break;
            default:
                if (enabled) {
                    Tracker.track(new Object[0]);
                } else {
                    Tracker.track(new Object[0]);
                }
                break;
        }
    }

    public final Serializer createSerializer(Class type) {
        StateCompanion nullCallback = StateCompanion.INSTANCE;
        // Id 27 passes false as the third argument and every other id passes true. This is the
        // only difference between the two serializers built here.
        switch (id) {
            case 27:
                return DebugLogger.DebugLogHolder.create(Codec.of(type), nullCallback, false, nullCallback);

            default:
                return DebugLogger.DebugLogHolder.create(Codec.of(type), nullCallback, true, nullCallback);
        }
    }

    public final CorruptionResult onCorruption(CorruptionException exception) {
        String processName;
        // Id 25 reports the sessions store under one log tag. Id 26 and any other id take the
        // default, which reports the settings store under another tag.
        switch (id) {
            case 25:
                StringBuilder sb = new StringBuilder();
                sb.append("CorruptionException in sessions DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the platform gives the process name directly. On 28 to 32,
                // Application.getProcessName is tried first, and below 28 or when it returns null,
                // ProcessUtils is asked, with an empty string as the last fallback. For example,
                // on API 30 with both lookups null, the message ends "in ." and never contains
                // null.
                if (sdkInt >= 33) {
                    processName = android.os.Process.myProcessName();
                } else {
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = ProcessUtils.getMyProcessName();
                        if (processName == null) {
                            processName = "";
                        }
                    }
                }
                sb.append(processName);
                sb.append('.');
                Log.w("FirebaseSessionsRepo", sb.toString(), exception);
                // The result is returned rather than the exception being rethrown, so the caller
                // gets a value once the warning is logged.
                return new CorruptionResult(true);

            default:
                StringBuilder sb2 = new StringBuilder();
                // Uses the same process-name fallback chain as id 25, but the message names the
                // settings store.
                sb2.append("CorruptionException in settings DataStore in ");
                int sdkInt2 = Build.VERSION.SDK_INT;
                if (sdkInt2 >= 33) {
                    processName = android.os.Process.myProcessName();
                } else {
                    if (sdkInt2 < 28 || (processName = Application.getProcessName()) == null) {
                        processName = ProcessUtils.getMyProcessName();
                        if (processName == null) {
                            processName = "";
                        }
                    }
                }
                sb2.append(processName);
                sb2.append('.');
                Log.w("SessionsSettings", sb2.toString(), exception);
                return new CorruptionResult(true);
        }
    }
}
