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
 * One-argument function whose behaviour is chosen by {@link #id}.
 */
public final class SwitchLambda extends LambdaBase implements Function1Callback {

    /**
     * Every constant is built with a fixed id, and invoke dispatches on that id alone, so changing
     * a number changes the behaviour.
     */
    public static final SwitchLambda VIEW_GROUP_CHILDREN = new SwitchLambda(6);
    public static final SwitchLambda CONTEXT = new SwitchLambda(7);
    public static final SwitchLambda MAP_ENTRY = new SwitchLambda(8);
    public static final SwitchLambda INITIALIZER = new SwitchLambda(9);
    public static final SwitchLambda REMOTE_CONFIG = new SwitchLambda(14);
    public static final SwitchLambda STRING = new SwitchLambda(15);
    public static final SwitchLambda VIEW = new SwitchLambda(16);
    public static final SwitchLambda FLAG_17 = new SwitchLambda(17);
    public static final SwitchLambda TEMPLATE = new SwitchLambda(18);
    public static final SwitchLambda FLAG_19 = new SwitchLambda(19);
    public static final SwitchLambda FLAG_20 = new SwitchLambda(20);
    public static final SwitchLambda FLAG_21 = new SwitchLambda(21);
    public static final SwitchLambda VIEW_22 = new SwitchLambda(22);
    public static final SwitchLambda FLAG_23 = new SwitchLambda(23);
    public static final SwitchLambda VOID = new SwitchLambda(24);
    public static final SwitchLambda SESSIONS_CORRUPTION = new SwitchLambda(25);
    public static final SwitchLambda CORRUPTION = new SwitchLambda(26);
    public static final SwitchLambda CLASS_SERIALIZER = new SwitchLambda(27);
    public static final SwitchLambda CONCURRENT_MAP = new SwitchLambda(28);
    public static final SwitchLambda CLASS_DEFAULT = new SwitchLambda(29);

    public final int id;

    public SwitchLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 5 and 10 to 13 have no constant above but are still handled. Id 29 and any id
        // outside 0 to 28 fall through to default, which builds a serializer and so needs a Class
        // argument.
        switch (id) {
            case 0:
                return UnitValue.INSTANCE;

            case 1:
                return UnitValue.INSTANCE;

            case 2:
                return UnitValue.INSTANCE;

            case 3:
                return UnitValue.INSTANCE;

            case 4:
                ViewSetHelper.consume(value);
                throw null;

            case 5:
                return FlowAdapters.wrap(value);

            // Only a ViewGroup has children. A plain View, including a null value, yields null
            // rather than an empty ViewChildren.
            case 6: {
                View view = (View) value;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return new views.ViewChildren(viewGroup, 0);
                }
                return null;
            }

            case 7:
                return StateCompanion.INSTANCE;

            // Expects keys of type PreferenceKey, or the cast throws. A key named "a" holding 1
            // renders as "  a = 1", indented by two spaces.
            case 8: {
                Map.Entry entry = (Map.Entry) value;
                return "  " + ((preferences.PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }

            case 9:
                return new o00Oou1a8o00Oou668u1a8_2();

            case 10:
                return viewParent((View) value);

            // Yields null both when no tag is set and when the tag is not a LifecycleOwner.
            case 11: {
                View view = (View) value;
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return (LifecycleOwner) (tag instanceof LifecycleOwner ? tag : null);
            }

            case 12:
                return viewParent((View) value);

            // Same lookup as id 11, but for the saved-state registry owner tag.
            case 13: {
                View view = (View) value;
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return (savedstate.SavedStateRegistryOwner) (tag instanceof savedstate.SavedStateRegistryOwner ? tag : null);
            }

            case 14:
                ((RemoteConfigPackage.Settings) value).fetchInterval = 3600L;
                return UnitValue.INSTANCE;

            case 15:
                return UnitValue.INSTANCE;

            case 16:
                return UnitValue.INSTANCE;

            case 17:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 18:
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

            case 22:
                return UnitValue.INSTANCE;

            case 23:
                setEnabled((Boolean) value);
                return UnitValue.INSTANCE;

            case 24:
                return UnitValue.INSTANCE;

            case 25:
                return onCorruption((CorruptionException) value);

            case 26:
                return onCorruption((CorruptionException) value);

            case 27:
                return createSerializer((Class) value);

            case 28:
                return new ConcurrentHashMap();

            default:
                return createSerializer((Class) value);
        }
    }

    public final void setEnabled(Boolean enabled) {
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

    /**
     * Id 27 passes false as the third argument and every other id passes true.
     * StateCompanion.INSTANCE fills both callback slots.
     */
    public final Serializer createSerializer(Class type) {
        StateCompanion nullCallback = StateCompanion.INSTANCE;
        switch (id) {
            case 27:
                return DebugLogger.DebugLogHolder.create(Codec.of(type), nullCallback, false, nullCallback);

            default:
                return DebugLogger.DebugLogHolder.create(Codec.of(type), nullCallback, true, nullCallback);
        }
    }

    /**
     * Logs a corruption of the sessions DataStore (id 25) or of the settings DataStore (any other
     * id) together with the current process name. A new CorruptionResult(true) is always returned
     * after the warning is written, so the caller always gets a result back and the exception is
     * never rethrown here.
     */
    public final CorruptionResult onCorruption(CorruptionException exception) {
        String processName;
        switch (id) {
            case 25:
                StringBuilder sb = new StringBuilder();
                sb.append("CorruptionException in sessions DataStore in ");
                // The process name is looked up by API level. On 33 and above,
                // Process.myProcessName is used. On 28 to 32, Application.getProcessName is tried
                // first and ProcessUtils is used only if it returns null. Below 28, ProcessUtils
                // is used directly.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    processName = android.os.Process.myProcessName();
                } else {
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = ProcessUtils.getMyProcessName();
                        if (processName == null) {
                            // With no name found, the message ends in "in ." and no null is ever
                            // appended.
                            processName = "";
                        }
                    }
                }
                sb.append(processName);
                sb.append('.');
                Log.w("FirebaseSessionsRepo", sb.toString(), exception);
                return new CorruptionResult(true);

            default:
                StringBuilder sb2 = new StringBuilder();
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

    /**
     * Ids 10 and 12 both land here. Null is returned when the parent is missing or is a ViewParent
     * that is not itself a View.
     */
    public final View viewParent(View view) {
        switch (id) {
            case 10:
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;

            default:
                ViewParent parent2 = view.getParent();
                return parent2 instanceof View ? (View) parent2 : null;
        }
    }
}
