/*
 * Bundles several unrelated callbacks behind one class: an object built with a payload and a kind
 * implements many callback interfaces, and the interface the caller uses decides which method
 * runs. invoke, apply and execute switch on kind to pick a branch and cast payload to the type
 * that branch needs; onChanged, onDismiss and onCommitContent ignore kind. The branches cover
 * reloading a photo collection after an activity result, committing content sent by an input
 * method, routing editor objects into a layout, an HTTP upload that posts gzip-compressed JSON and
 * reads back a wait time, and event-store transactions.
 */
package androidx.core.app;

import android.app.Dialog;
import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.oO0oOu1d6oO0oOue12u1d6_2;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import viewcompat.SystemInsets;

/**
 * The callbacks of the merged androidx.core.app.O0O0ou166O0O0ou8bcu166_2 that are not built: the
 * libraries' (ads, AndroidX, the event store) and the rate dialog's. Their bodies stand here
 * unchanged; the file is not built (src/build/excluded.txt).
 */
public final class O0O0ou166O0O0ou8bcu166_2OtherKinds implements tasks.Task,
        adrevenue.RevenueListener,
        inputconnection.CommitContentListener, activityresult.ResultCallback,
        actions.Action,
        eventstore.StoreFunction, events.EventCallback {
    /**
     * Its type depends on the method and the kind: a fragment, a view, an editor object, a
     * transport backend, a map, a store or an initializer. A mismatch throws ClassCastException at
     * the cast.
     */
    public final Object payload;
    /**
     * Only invoke, apply and execute read it. Each treats any value it does not list as its
     * default branch, so an unknown kind is never rejected.
     */
    public final int kind;

    public O0O0ou166O0O0ou8bcu166_2OtherKinds(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onChanged(Object o) {
        obdeLor.CollectionFragment fragment = (obdeLor.CollectionFragment) payload;
        activityresult.ActivityResultData result = (activityresult.ActivityResultData) o;

        int position = obdeLor.CollectionFragment.DEFAULT_POSITION;
        checks.Preconditions.checkParameter(fragment, "this$0");
        checks.Preconditions.checkParameter(result, "it");
        // Here o is the activity result. A result kind of -1, the value of Activity.RESULT_OK,
        // sets AdManager.nativeExitAd to null, loads the home native ad when the fragment still
        // has an activity, and reloads the photos; any other result does nothing.
        if (result.kind == -1) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                app.ads2.AdManager.nativeExitAd = null;
                app.ads2.AdManager.loadNativeHome(activity);
            }
            fragment.reloadPhotos();
        }
    }

    @Override
    public void onDismiss() {
        oO0oOu1d6oO0oOue12u1d6_2 fragment = (oO0oOu1d6oO0oOue12u1d6_2) payload;
        checks.Preconditions.checkParameter(fragment, "this$0");
        fragment.oOooOęoOooOၑę();
    }

    /**
     * Builds the content an input method committed and offers it to the view held in payload. The
     * method returns true only when performReceiveContent returns null, meaning nothing was left
     * unconsumed. It returns false when the permission request fails or some content is left over.
     */
    public boolean onCommitContent(inputcontent.ContentWrapper inputContentInfoCompat, int flags, Bundle opts) {
        View payloadView = (View) payload;

        // Flag bit 1 asks for read permission on the content URI
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // This step runs on API 25 and up with the permission flag set. A failed
            // requestPermission aborts the commit with a warning and false. On success, the
            // original content info goes into a new Bundle copied from opts, so the caller's opts
            // is never written, under the INPUT_CONTENT_INFO key.
            try {
                ((inputinfo.ContentInfoSource) inputContentInfoCompat.payload).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable otherInfoParcelable = (Parcelable) ((inputinfo.ContentInfoSource) inputContentInfoCompat.payload).unwrap();
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", otherInfoParcelable);
        }
        // The clip carries the description and a single item with the content URI. The link URI
        // and the extras, which may be the copied bundle or null, are then set on the builder
        // before build.
        final ClipData clip = new ClipData(
                ((inputinfo.ContentInfoSource) inputContentInfoCompat.payload).getDescription(),
                new ClipData.Item(((inputinfo.ContentInfoSource) inputContentInfoCompat.payload).getContentUri())
        );
        inputcontent.ContentWrapper tmpInputContentInfoCompat = new inputcontent.ContentWrapper(clip, 2);
        Uri linkUri = ((inputinfo.ContentInfoSource) inputContentInfoCompat.payload).getLinkUri();
        ((viewcompat.ContentBuilder) tmpInputContentInfoCompat.payload).setLinkUri(linkUri);
        ((viewcompat.ContentBuilder) tmpInputContentInfoCompat.payload).setExtras(opts);
        return ViewCompat.performReceiveContent(payloadView, ((viewcompat.ContentBuilder) tmpInputContentInfoCompat.payload).build()) == null;
    }

    @Override
    public void invoke(Object o) {
        final editor.Callbacks cb;
        final items.Item item;
        final layers.Layer layer2;
        final backgrounds.BackgroundSetting bgSetting;
        final overlays.Overlay layer1;
        final editor.Layout layout;

        // Cases 19 and 21 to 23, and the default, each cast payload to an editor object and o to
        // the layout, then hand the object to the layout's matching handler. Any kind outside 19
        // to 23 is treated as an overlay, so a wrong kind surfaces as a ClassCastException.
        switch (kind) {
            case 19 -> {
                final editor.Track track =
                        (editor.Track) payload;
                layout =
                        (editor.Layout) o;
                int MSG_DELETE_TRACK = editor.Messages.DELETE_TRACK;
                layout.handleTrack(track);
            }
            case 20 -> {
                cb = (editor.Callbacks) payload;
                layout =
                        (editor.Layout) o;
                cb.getClass();
                throw null;
            }
            case 21 -> {
                item = (items.Item) payload;
                layout =
                        (editor.Layout) o;
                layout.handleItem(item);
            }
            case 22 -> {
                layer2 = (layers.Layer) payload;
                layout =
                        (editor.Layout) o;
                layout.handleLayer(layer2);
            }
            case 23 -> {
                bgSetting = (backgrounds.BackgroundSetting) payload;
                layout =
                        (editor.Layout) o;
                layout.handleBackground(bgSetting);
            }
            default -> {
                layer1 = (overlays.Overlay) payload;
                layout =
                        (editor.Layout) o;
                layout.handleOverlay(layer1);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Any throwable from a branch, checked ones included, leaves apply through rethrow
        // unwrapped, so callers see the original exception type.
        try {
            switch (kind) {
                case 5: {
                    adrevenue.RevenueListener client = (adrevenue.RevenueListener) payload;
                    ql consumer = (ql) o;
                    return b.O0o0oůO0o0oͻů(client, consumer);
                }
                // Kind 11 posts request.body as gzip-compressed JSON to request.url. It maps the
                // outcome to a BackendResponse of status code, redirect URL and wait time in
                // milliseconds.
                case 11: {
                    backend.TransportBackend transportBackend = (backend.TransportBackend) payload;
                    backend.BackendRequest request = (backend.BackendRequest) o;
                    transportBackend.getClass();
                    URL url = request.url;
                    String TAG = logging.Logging.tagFor("CctTransportBackend");
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        Log.i(TAG, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend. Redirects are not followed automatically: a 301, 302 or 307 is
                    // returned to the caller with its Location instead.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(transportBackend.readTimeout);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent",
                            String.format("datatransport/%s android/", "3.1.9"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");

                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request has a key; a null key
                    // leaves it out.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Both streams close when the block ends, the gzip stream first, which writes
                    // its trailer before the connection stream closes.
                    try (OutputStream stream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(stream)) {
                        transportBackend.encoder.encode(request.body,
                                new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        logging.Logging.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new backend.BackendResponse(500, null, 0L);
                    } catch (encoding.EncodingException | IOException e) {
                        logging.Logging.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new backend.BackendResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    String responseCodeMsgTag = logging.Logging.tagFor("CctTransportBackend");
                    if (Log.isLoggable(responseCodeMsgTag, Log.INFO)) {
                        Log.i(responseCodeMsgTag, String.format("Status Code: %d", responseCode));
                    }
                    logging.Logging.logDebug("CctTransportBackend",
                            "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    logging.Logging.logDebug("CctTransportBackend",
                            "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

                    // Worked cases: a 302 returns (302, its Location as a URL, 0), and a 503
                    // returns (503, null, 0). Only a 200 goes on to read the body.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new backend.BackendResponse(responseCode, new URL(location), 0L);
                    } else if (responseCode != 200) {
                        return new backend.BackendResponse(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the response's Content-Encoding is exactly
                    // gzip; otherwise it is read raw. Its nextRequestWaitMillis becomes the wait
                    // in the 200 response.
                    try (InputStream responseInputStream = connection.getInputStream();
                         InputStream rawInStream =
                                 "gzip".equals(connection.getHeaderField("Content-Encoding")) ?
                                         new GZIPInputStream(responseInputStream) :
                                         responseInputStream) {
                        InputStreamReader reader = new InputStreamReader(rawInStream);
                        long waitMillis = responses.LogResponse.parse(new BufferedReader(reader)).nextRequestWaitMillis;
                        return new backend.BackendResponse(responseCode, null, waitMillis);
                    }
                }
                default: {
                    // The default kind groups cursor rows by the long id in column 0. Each row
                    // adds a KeyValue of columns 1 and 2 to that id's set, creating the set the
                    // first time the id appears. For example, rows (7, a, x) and (7, b, y) leave 7
                    // mapped to a set holding both pairs. The map in payload is filled in place
                    // and null is returned.
                    Map<Long, Set<app.metrics.store.KeyValue>> attributes = (Map<Long, Set<app.metrics.store.KeyValue>>) payload;
                    Cursor cursor = (Cursor) o;
                    codecs.Encoding unused = eventstore.KeyValueStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set<app.metrics.store.KeyValue> dimension = attributes.get(id);
                        if (dimension == null) {
                            dimension = new HashSet<>();
                            attributes.put(id, dimension);
                        }
                        dimension.add(new app.metrics.store.KeyValue(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 12: {
                eventstore.KeyValueStore keyValueStore =
                        (eventstore.KeyValueStore) (eventstore.EventCleaner) payload;
                // Kind 12 computes the cutoff as the clock's time minus maxAgeMillis; for example,
                // 100000 minus 40000 gives 60000. It then runs a transaction task with that cutoff
                // and unboxes the task's Integer result to the int it returns.
                long cutoffTime = ((clocks.Clock) keyValueStore.clock).getTime()
                        - keyValueStore.config.maxAgeMillis;
                return ((Integer) keyValueStore.inTransaction(
                        new com.applovin.impl.oO0O0u1caoO0O0u470u1ca_2(
                                keyValueStore,
                                cutoffTime,
                                1
                        )
                )).intValue();
            }
            // Kind 13 runs a StoreTask on the job's store inside a transaction and returns null,
            // discarding the transaction's result.
            case 13: {
                eventstore.KeyValueStore keyValueStore =
                        (eventstore.KeyValueStore) ((scheduling.StoreJob) payload).store;
                keyValueStore.getClass();
                keyValueStore.inTransaction(new eventstore.StoreTask(keyValueStore, 0));
                return null;
            }
            case 14: {
                eventstore.KeyValueStore keyValueStore =
                        (eventstore.KeyValueStore) (eventstore.MetricsStore) payload;
                keyValueStore.getClass();
                int defaultValue = metrics.ClientMetrics.DEFAULT_VALUE;
                builders.MetricsBuilder builder = new builders.MetricsBuilder(8);
                HashMap<Object, Object> droppedBySource = new HashMap<>();
                SQLiteDatabase database = keyValueStore.getDatabase();
                // The query and cursor task run inside one transaction that is marked successful
                // only after withCursor returns. If withCursor throws, endTransaction still runs
                // in finally without that mark, so the transaction is rolled back and the
                // exception propagates.
                database.beginTransaction();
                metrics.ClientMetrics clientMetrics;
                try {
                    // The cursor task receives the store, an empty per-source map and a builder.
                    // Whatever withCursor returns is the metrics result of this kind.
                    clientMetrics = (metrics.ClientMetrics) eventstore.KeyValueStore.withCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new ads.CursorTask(6, keyValueStore, droppedBySource, builder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return clientMetrics;
            }
            default: {
                scheduling.Initializer initializer = (scheduling.Initializer) payload;
                eventstore.KeyValueStore kvs = (eventstore.KeyValueStore) initializer.eventStore;
                kvs.getClass();
                // The default kind asks the store, in a transaction, for the upload contexts. It
                // schedules each one on the initializer's scheduler with the same arguments 1 and
                // false; an empty result schedules nothing.
                for (contexts.UploadContext uploadContext : (Iterable<contexts.UploadContext>) kvs.inTransaction(
                        new com.facebook.OOoOu17dOOoOu8d7u17d_2(15))) {
                    ((scheduling.UploadScheduler) initializer.scheduler).schedule(uploadContext, 1, false);
                }
                return null;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(e) and
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
