/*
 * Reads last_metrics_upload_ms from global_log_event_state in two steps: mode 0 runs the query on
 * a database, and mode 1 turns the resulting cursor into a LastUploadMetrics holding that value
 * plus uploadTimeMs.
 */
package app.metrics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.LastUploadMetrics;

/** Reads the timestamp for the last successful metrics upload. */
public final class LastUploadQuery implements DatabaseFunction {
    /**
     * Picks the step apply performs: 0 expects a SQLiteDatabase, and any other value expects a
     * Cursor.
     */
    public final int mode;
    public final long uploadTimeMs;

    public LastUploadQuery(long uploadTimeMs, int mode) {
        this.mode = mode;
        this.uploadTimeMs = uploadTimeMs;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        long uploadTimeMs = this.uploadTimeMs;
        switch (mode) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // The cursor goes to MetricsStore.readCursor with a mode-1 instance carrying the
                // same uploadTimeMs.
                return MetricsStore.readCursor(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadQuery(uploadTimeMs, 1));
            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                return new LastUploadMetrics(cursor.getLong(0), uploadTimeMs);
        }
    }
}
