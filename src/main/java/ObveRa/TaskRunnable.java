/*
 * Runnable that bundles many small deferred actions into one class: the constructor stores a
 * target object and an integer kind, and run casts the target to the type that kind expects and
 * performs one action on it. Cases release a surface and surface texture, settle a side sheet,
 * show popups, write a queue of strings to shared preferences and time out a messaging service
 * task; the rest hand the target to static helpers. A target whose type does not match its kind
 * fails with ClassCastException.
 */
package ObveRa;

import callbacks.DeferredCallback;
import drag.DragHelper;
import dropdown.Popup;
import dropdown.PopupHolder;
import events.PaidEventListener;
import media.EditorHost;
import messaging.PrefsWriter;
import messaging.ServiceTask;
import sheet.SettlingTracker;
import tasks.DeferredCall;
import video.ActivityResultCallback;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.vungle.ads.OoooOu19fOoooOu2e1u19f_2;
import com.vungle.ads.internal.o00oou1aco00ooue0du1ac_2;
import com.vungle.ads.o0O0Ou1b1o0O0Ou126u1b1_2;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    // Dispatches to the action selected by kind.
    @Override
    public final void run() {
        // Kind 0 switches the AppConfig off.
        switch (kind) { case 0: ((AppConfig)target).setEnabled(false); return;
        case 1: { ActivityResultCallback holder = (ActivityResultCallback)target;
            Surface surface = holder.surface;
            if (surface != null) {
                Iterator it = holder.listeners.iterator();
                if (it.hasNext()) { ((EditorHost) it.next()).getClass(); throw null; }
            }
            // The texture is released before the surface, then both fields are cleared so a later
            // run finds nothing left to release.
            SurfaceTexture surfaceTexture = holder.surfaceTexture;
            if (surfaceTexture != null) { surfaceTexture.release(); }
            if(surface != null) { surface.release(); }
            holder.surfaceTexture = null;
            holder.surface = null;
            return;
        } case 3: { SettlingTracker tracker = (SettlingTracker)target;
            tracker.pending = false;
            SideSheetBehavior behavior = (SideSheetBehavior) tracker.target;
            DragHelper dragHelper = behavior.viewDragHelper;
            // With no drag settling, a behavior still in state 2 jumps straight to the tracker's
            // target state; while a drag is settling, the tracker keeps settling toward that same
            // state.
            if (dragHelper == null || !dragHelper.isSettling()) {
                if (behavior.state == 2) { behavior.setStateInternal(tracker.targetState); }
            } else {
                tracker.settleToState(tracker.targetState);
            }
            return;
        } case 4: ((Popup)target).setShowing(true); return;
        case 5: { PopupHolder holder = (PopupHolder)target;
            // The live popup state is read once and is both passed to setShowing and cached in
            // showing, so the two agree.
            boolean isPopupShowing = holder.popup.isPopupShowing();
            holder.setShowing(isPopupShowing);
            holder.showing = isPopupShowing;
            return;
        } case 6: { PaidEventListener listener = (PaidEventListener)target;
            Object obj = PaidEventListener.tag;
            listener.update(false);
            return;
        } case 7: { PrefsWriter writer = (PrefsWriter)target;
            // Holding the queue lock keeps entries from changing while they are joined; each
            // entry, the last included, is followed by the separator, so entries a and b with ","
            // give "a,b,".
            synchronized ((ArrayDeque) writer.queue) {
                SharedPreferences.Editor editor = ((SharedPreferences) writer.prefs).edit();
                String key = (String) writer.key;
                StringBuilder sb = new StringBuilder();
                for (String str : (ArrayDeque<String>) writer.queue) {
                    sb.append(str);
                    sb.append((String) writer.separator);
                }
                // commit writes synchronously and returns a success flag, which is ignored here.
                editor.putString(key, sb.toString()).commit();
                return;
            }
        } case 8: { ServiceTask task = (ServiceTask)target;
            // Logs the intent action as a warning, then completes the task with null; trySetResult
            // does not throw if the task has already completed.
            StringBuilder message = new StringBuilder("Service took too long to process intent: ");
            message.append(task.intent.getAction());
            message.append(" finishing.");
            Log.w("FirebaseMessaging", message.toString());
            task.completion.trySetResult(null);
            return;
        } case 9: com.vungle.ads.OOOou17aOOOou585u17a_2.oOoOŞoOoO๓Ş((com.vungle.ads.internal.executor.O0o0ou16fO0o0ou37bu16f_2)target); return;
        case 10: OoooOu19fOoooOu2e1u19f_2.oOoooĚoOoooюĚ((OoooOu19fOoooOu2e1u19f_2)target); return;
        case 11: o00oou1aco00ooue0du1ac_2.oOooOęoOooOၑę((o0O0Ou1b1o0O0Ou126u1b1_2)target); return;
        case 12: DeferredCall.invoke((DeferredCall)target); return;
        case 13: DeferredCallback.invoke((DeferredCallback)target); return;
        // Kind 2 and any kind above 13 reach this default branch.
        default: com.vungle.ads.internal.util.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę((com.vungle.ads.internal.util.O0OOou168O0OOoua9au168_2)target); return;
    }}

    public TaskRunnable(Object target, int kind) { this.kind = kind; this.target = target; }
}
