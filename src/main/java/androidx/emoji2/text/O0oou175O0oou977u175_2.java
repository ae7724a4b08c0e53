/*
 * Runs one of five tasks, chosen by the int given to the constructor. Case 0 loads EmojiCompat
 * inside a trace section. Cases 1 and 3 each run one visibility pass over the registered ad
 * sessions, and case 2 and the default case post a walk runnable at once and a repeat runnable 200
 * ms later on a holder's handler. Both passes sort each attached, non-hidden session into visible
 * or hidden sets held in the holder's tracker state. They send one JSON event per hidden session
 * and one shared event for the visible ones, then clear the sets and reset state.processing so the
 * next pass starts empty. Case 1 works on TrackerHolder, SessionRegistry and HiddenReasons, and
 * also records picture-in-picture sessions, per-view obstruction info and the device lock state;
 * case 3 uses the Deferred counterparts.
 */
package androidx.emoji2.text;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import com.google.common.collect.o0Ooou1bbo0Ooou539u1bb_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsession.ViewNode;
import deferred.DeferredTrackerHolder;
import deferred.DeferredTrackerState;
import deferredjson.SessionJsonWriter;
import deferredprocessing.DeferredJsonBuilder;
import deferredregistry.DeferredSessionRegistry;
import deferredsession.AdViewNode;
import deferredview.DeferredViewBuilder;
import deferredvisibility.ViewChecks;
import jsonutil.SessionJsonHelper;
import logging.DebugLog;
import processing.AdJsonBuilder;
import publishing.SessionEventSender;
import registry.DeviceLockMonitor;
import registry.SessionRegistry;
import registry.TrackedView;
import tracing.TraceState;
import tracking.TrackerHolder;
import tracking.TrackerState;
import tracking.ViewInfo;
import util.ViewSetHelper;
import visibility.HiddenReasons;

public final class O0oou175O0oou977u175_2 implements Runnable {
    /**
     * Selects the branch taken by run(); any value other than 0 to 3 falls to the default branch,
     * which posts the Deferred runnables.
     */
    public final int Oo00oƀOo00oરƀ;

    @Override
    public final String toString() {
        // There are no cases, so every selector value returns Object's default text.
        switch (this.Oo00oƀOo00oરƀ) {
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.Oo00oƀOo00oરƀ) {
            case 0:
                try {
                    int traceId = TraceState.traceId;
                    // The matching endSection sits in the finally block, so the section is closed
                    // even when load() throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Checking sInstance first keeps get() from being reached before EmojiCompat
                    // has an instance; with none, the task only opens and closes the trace
                    // section.
                    if (EmojiCompat.sInstance != null) {
                        EmojiCompat.get().load();
                    }
                }
                finally {
                    int traceId = TraceState.traceId;
                    Trace.endSection();
                }
                return;
            case 1: {
                TrackerHolder holder = TrackerHolder.instance;
                // Pending entries from the previous pass are dropped before this pass begins.
                holder.pending.clear();
                for (ViewNode ignored : (Collection<ViewNode>) SessionRegistry.instance.getNodes()) {
                    // the active sessions are only walked through here
                }
                // Start time of the pass; the elapsed time after cleanup is measured from here.
                holder.startNanos = System.nanoTime();
                TrackerState state = holder.state;
                SessionRegistry registry = SessionRegistry.instance;
                // Local aliases to the shared state collections: the walk fills them, the sending
                // step reads them, and the cleanup at the end empties them.
                HashSet pipIds = state.pipIds;
                HashSet watchedViews = state.watchedViews;
                HashMap viewInfos = state.viewInfos;
                HashMap viewToAdId = state.viewToAdId;
                HashMap notVisibleReasons = state.notVisibleReasons;
                HashMap adViews = state.adViews;
                HashSet visibleIds = state.visibleIds;
                HashSet hiddenIds = state.hiddenIds;
                // With no registry every set stays empty, so the pass ends in sendEmpty().
                if (registry != null) {
                    for (ViewNode node : (Collection<ViewNode>) registry.getNodes()) {
                        View view = (View) node.viewRef.get();
                        // Sessions that are not attached, or are marked hidden, get no entry in
                        // any set and so no event this pass.
                        if (node.attached && !node.hidden) {
                            String adSessionId = node.adSessionId;
                            if (view != null) {
                                Context context = view.getContext();
                                Activity activity;
                                // Unwraps the context chain until an Activity or a non-wrapper is
                                // reached. Example: a view inflated with a theme wrapper around an
                                // Activity takes one getBaseContext() step and then stops at the
                                // Activity. A context that never reaches an Activity ends with
                                // activity null.
                                while (true) {
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                boolean inPictureInPictureMode;
                                if (activity != null) {
                                    inPictureInPictureMode = activity.isInPictureInPictureMode();
                                } else {
                                    inPictureInPictureMode = false;
                                }
                                // Picture-in-picture sessions are collected here whether or not
                                // they later prove visible.
                                if (inPictureInPictureMode) {
                                    pipIds.add(adSessionId);
                                }
                                // null when neither the view nor any of its parents hides it
                                String reason;
                                // A break from inside the parent walk leaves this block with
                                // reason set to the first hiding reason found.
                                findReason: {
                                    if (!view.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        // focusLostViews is a WeakHashMap, so its entries do not
                                        // keep views alive. Having focus removes the view's entry;
                                        // the first pass without focus stores FALSE; later passes
                                        // read back whatever value is stored.
                                        boolean hasWindowFocus = view.hasWindowFocus();
                                        WeakHashMap focusLostViews = state.focusLostViews;
                                        Boolean focusLost;
                                        if (hasWindowFocus) {
                                            focusLostViews.remove(view);
                                            focusLost = Boolean.FALSE;
                                        } else if (focusLostViews.containsKey(view)) {
                                            focusLost = (Boolean) focusLostViews.get(view);
                                        } else {
                                            focusLost = Boolean.FALSE;
                                            focusLostViews.put(view, focusLost);
                                        }
                                        // In picture-in-picture mode the focus state is ignored
                                        // and the view chain is still checked.
                                        if (!focusLost || inPictureInPictureMode) {
                                            HashSet walked = new HashSet<>();
                                            View current = view;
                                            // Checks the view, then each parent, until a parent is
                                            // not a View. Example: ad view → FrameLayout → root
                                            // view gives three checks when none returns a reason.
                                            // A reason from any of them ends the walk, and the
                                            // views walked so far are not added to watchedViews.
                                            while (current != null) {
                                                reason = HiddenReasons.reasonFor(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                walked.add(current);
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            // Only a fully passing chain adds its views to
                                            // watchedViews.
                                            watchedViews.addAll(walked);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                // A visible session maps its view to its id and records each live
                                // view of its group in viewInfos. Example: if view O is in the
                                // groups of sessions A and B, A creates ViewInfo(tv, A) and B then
                                // adds B to that same ViewInfo's adIds.
                                if (reason == null) {
                                    visibleIds.add(adSessionId);
                                    viewToAdId.put(view, adSessionId);
                                    for (TrackedView trackedView : (ArrayList<TrackedView>) node.group.viewNodes) {
                                        View obstructionView = (View) trackedView.viewRef.get();
                                        // Views whose weak reference has been cleared are skipped.
                                        if (obstructionView == null) {
                                            continue;
                                        }
                                        ViewInfo viewInfo = (ViewInfo) viewInfos.get(obstructionView);
                                        if (viewInfo != null) {
                                            viewInfo.adIds.add(adSessionId);
                                            continue;
                                        }
                                        viewInfos.put(obstructionView, new ViewInfo(trackedView, adSessionId));
                                    }
                                } else if (reason != "noWindowFocus") {
                                    hiddenIds.add(adSessionId);
                                    adViews.put(adSessionId, view);
                                    notVisibleReasons.put(adSessionId, reason);
                                }
                            } else {
                                // The view reference is gone: the session is reported hidden with
                                // "noAdView", and no adViews entry is stored for it.
                                hiddenIds.add(adSessionId);
                                notVisibleReasons.put(adSessionId, "noAdView");
                            }
                        }
                    }
                }
                // One timestamp is shared by every event sent in this pass.
                long nanoTime = System.nanoTime();
                SessionEventSender builders = holder.builders;
                AdJsonBuilder jsonBuilder = (AdJsonBuilder) builders.jsonBuilder;
                int size = hiddenIds.size();
                SessionEventSender sender = holder.sessionSender;
                if (size > 0) {
                    // Each hidden session gets its own event: a fresh root object with one child
                    // entry carrying the id and reason, sent with a one-element id set.
                    for (String adSessionId : (HashSet<String>) hiddenIds) {
                        JSONObject json = jsonBuilder.build(null);
                        View view = (View) adViews.get(adSessionId);
                        o0Ooou1bbo0Ooou539u1bb_2 viewBuilder = (o0Ooou1bbo0Ooou539u1bb_2) builders.viewBuilder;
                        String reason = (String) notVisibleReasons.get(adSessionId);
                        if (reason != null) {
                            // For a "noAdView" session the view passed here is null, because
                            // adViews holds no entry for it.
                            JSONObject viewJson = viewBuilder.a(view);
                            try {
                                viewJson.put("adSessionId", adSessionId);
                            }
                            catch (JSONException jSONException) {
                                DebugLog.warn("Error with setting ad session id", jSONException);
                            }
                            try {
                                viewJson.put("notVisibleReason", reason);
                            }
                            catch (JSONException jSONException) {
                                DebugLog.warn("Error with setting not visible reason", jSONException);
                            }
                            try {
                                // optJSONArray gives null when the key is missing or not an array,
                                // and a new array is then stored under "childViews".
                                JSONArray childViews = json.optJSONArray("childViews");
                                if (childViews == null) {
                                    childViews = new JSONArray();
                                    json.put("childViews", childViews);
                                }
                                childViews.put(viewJson);
                            }
                            catch (JSONException jSONException) {
                                jSONException.printStackTrace();
                            }
                        }
                        SessionJsonHelper.send(json);
                        HashSet adIds = new HashSet<>();
                        adIds.add(adSessionId);
                        sender.sendForAd(json, adIds, nanoTime);
                    }
                }
                // All visible sessions share one event, filled by holder.populate and sent with
                // the whole visibleIds set; with none visible, sendEmpty() is called instead.
                if (visibleIds.size() > 0) {
                    JSONObject json = jsonBuilder.build(null);
                    holder.populate(null, jsonBuilder, json, 1, false);
                    SessionJsonHelper.send(json);
                    sender.sendForAds(json, visibleIds, nanoTime);
                } else {
                    sender.sendEmpty();
                }
                // Everything gathered in this pass is cleared here. focusLostViews is not cleared,
                // so focus history carries over to later passes.
                viewToAdId.clear();
                viewInfos.clear();
                adViews.clear();
                watchedViews.clear();
                visibleIds.clear();
                hiddenIds.clear();
                notVisibleReasons.clear();
                state.processing = false;
                pipIds.clear();
                // Nanoseconds spent since startNanos was set at the top of the pass.
                long l = System.nanoTime() - holder.startNanos;
                ArrayList listeners = holder.listeners;
                if (listeners.size() > 0) {
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        ViewSetHelper.consume(iterator.next());
                        TimeUnit.NANOSECONDS.toMillis(l);
                        throw null;
                    }
                }
                DeviceLockMonitor lockMonitor = DeviceLockMonitor.instance;
                // The lock check runs only while the monitor's context is still reachable.
                Context context = (Context) lockMonitor.contextRef.get();
                if (context != null) {
                    // "keyguard" is the system service name for KeyguardManager.
                    boolean deviceLocked = ((KeyguardManager) context.getSystemService("keyguard")).isDeviceLocked();
                    // Listeners are dispatched with the fresh value before locked is updated, so
                    // the field still holds the previous pass's value during dispatch.
                    lockMonitor.dispatch(lockMonitor.listeners, deviceLocked);
                    lockMonitor.locked = deviceLocked;
                }
                return;
            }
            case 2: {
                // With no handler, nothing is scheduled.
                Handler handler = TrackerHolder.handler;
                if (handler != null) {
                    // The walk runs as soon as the handler gets to it, and the repeat runnable is
                    // queued 200 ms later.
                    handler.post(TrackerHolder.walkRunnable);
                    TrackerHolder.handler.postDelayed(TrackerHolder.repeatRunnable, 200L);
                }
                return;
            }
            case 3: {
                // Same pass as case 1, but without picture-in-picture tracking, obstruction info
                // or the device lock check.
                DeferredTrackerHolder holder = DeferredTrackerHolder.instance;
                holder.pending.clear();
                for (AdViewNode ignored : (Collection<AdViewNode>) DeferredSessionRegistry.instance.getNodes()) {
                    // the active sessions are only walked through here
                }
                holder.startNanos = System.nanoTime();
                DeferredTrackerState state = holder.state;
                DeferredSessionRegistry registry = DeferredSessionRegistry.instance;
                HashSet watchedViews = state.watchedViews;
                HashMap viewToAdId = state.viewToAdId;
                HashMap notVisibleReasons = state.notVisibleReasons;
                HashMap adViews = state.adViews;
                HashSet visibleIds = state.visibleIds;
                HashSet hiddenIds = state.hiddenIds;
                if (registry != null) {
                    for (AdViewNode node : (Collection<AdViewNode>) registry.getNodes()) {
                        View view = (View) node.viewRef.get();
                        if (node.attached && !node.hidden) {
                            String adSessionId = node.adSessionId;
                            if (view != null) {
                                // null when neither the view nor any of its parents hides it
                                String reason;
                                findReason: {
                                    if (!view.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        boolean hasWindowFocus = view.hasWindowFocus();
                                        WeakHashMap focusLostViews = state.focusLostViews;
                                        Boolean focusLost;
                                        if (hasWindowFocus) {
                                            focusLostViews.remove(view);
                                            focusLost = Boolean.FALSE;
                                        } else if (focusLostViews.containsKey(view)) {
                                            focusLost = (Boolean) focusLostViews.get(view);
                                        } else {
                                            focusLost = Boolean.FALSE;
                                            focusLostViews.put(view, focusLost);
                                        }
                                        // Unlike case 1, there is no picture-in-picture bypass: a
                                        // view whose stored focus-lost value is TRUE is always
                                        // reported as "noWindowFocus".
                                        if (!focusLost) {
                                            HashSet walked = new HashSet<>();
                                            View current = view;
                                            while (current != null) {
                                                reason = ViewChecks.reasonFor(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                walked.add(current);
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            watchedViews.addAll(walked);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                if (reason == null) {
                                    visibleIds.add(adSessionId);
                                    viewToAdId.put(view, adSessionId);
                                    Iterator iterator = node.group.viewNodes.iterator();
                                    if (iterator.hasNext()) {
                                        ViewSetHelper.consume(iterator.next());
                                        throw null;
                                    }
                                } else if (reason != "noWindowFocus") {
                                    hiddenIds.add(adSessionId);
                                    adViews.put(adSessionId, view);
                                    notVisibleReasons.put(adSessionId, reason);
                                }
                            } else {
                                hiddenIds.add(adSessionId);
                                notVisibleReasons.put(adSessionId, "noAdView");
                            }
                        }
                    }
                }
                long nanoTime = System.nanoTime();
                SessionEventSender builders = holder.builders;
                DeferredJsonBuilder jsonBuilder = (DeferredJsonBuilder) builders.jsonBuilder;
                int size = hiddenIds.size();
                SessionEventSender sender = holder.sessionSender;
                if (size > 0) {
                    for (String adSessionId : (HashSet<String>) hiddenIds) {
                        JSONObject json = jsonBuilder.build(null);
                        View view = (View) adViews.get(adSessionId);
                        DeferredViewBuilder viewBuilder = (DeferredViewBuilder) builders.viewBuilder;
                        String reason = (String) notVisibleReasons.get(adSessionId);
                        if (reason != null) {
                            JSONObject viewJson = viewBuilder.build(view);
                            try {
                                viewJson.put("adSessionId", adSessionId);
                            }
                            catch (JSONException jSONException) {
                                // Errors are logged at error level here, where case 1 uses warn.
                                DebugLog.error("Error with setting ad session id", jSONException);
                            }
                            try {
                                viewJson.put("notVisibleReason", reason);
                            }
                            catch (JSONException jSONException) {
                                DebugLog.error("Error with setting not visible reason", jSONException);
                            }
                            try {
                                JSONArray childViews = json.optJSONArray("childViews");
                                if (childViews == null) {
                                    childViews = new JSONArray();
                                    json.put("childViews", childViews);
                                }
                                childViews.put(viewJson);
                            }
                            catch (JSONException jSONException) {
                                jSONException.printStackTrace();
                            }
                        }
                        SessionJsonWriter.send(json);
                        HashSet adIds = new HashSet<>();
                        adIds.add(adSessionId);
                        sender.sendForAd(json, adIds, nanoTime);
                    }
                }
                if (visibleIds.size() > 0) {
                    JSONObject json = jsonBuilder.build(null);
                    holder.populate(null, jsonBuilder, json, 1, false);
                    SessionJsonWriter.send(json);
                    sender.sendForAds(json, visibleIds, nanoTime);
                } else {
                    sender.sendEmpty();
                }
                viewToAdId.clear();
                // viewInfos is cleared through state because this pass keeps no local alias for
                // it.
                state.viewInfos.clear();
                adViews.clear();
                watchedViews.clear();
                visibleIds.clear();
                hiddenIds.clear();
                notVisibleReasons.clear();
                state.processing = false;
                long l = System.nanoTime() - holder.startNanos;
                ArrayList listeners = holder.listeners;
                if (listeners.size() > 0) {
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        ViewSetHelper.consume(iterator.next());
                        TimeUnit.NANOSECONDS.toMillis(l);
                        throw null;
                    }
                }
                return;
            }
            default: {
                // The same scheduling as case 2, using DeferredTrackerHolder's handler and
                // runnables.
                Handler handler = DeferredTrackerHolder.handler;
                if (handler != null) {
                    handler.post(DeferredTrackerHolder.walkRunnable);
                    DeferredTrackerHolder.handler.postDelayed(DeferredTrackerHolder.repeatRunnable, 200L);
                }
                return;
            }
        }
    }

    /**
     * The int is stored without a range check; run() sends any value outside 0 to 3 to the default
     * branch.
     */
    public O0oou175O0oou977u175_2(int i) {
        this.Oo00oƀOo00oરƀ = i;
    }
}
