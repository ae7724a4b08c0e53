/*
 * Runs one of three database steps for dropped log events, chosen by mode. Mode 0 empties
 * log_event_dropped and sets last_metrics_upload_ms to the store clock's current time. The other
 * modes walk a cursor and record each row on the store as a dropped event. Every path returns
 * null.
 */
package app.metrics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.oO00Ou1cdoO00Ou7feu1cd_2;

import metrics.DropReason;

public final class LogEventDropTask implements DatabaseFunction {
    public final int mode;
    public final MetricsStore store;

    public LogEventDropTask(MetricsStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        MetricsStore metricsStore = this.store;
        // Mode 1 tags rows MESSAGE_TOO_OLD, and any value other than 0 or 1 falls to default and
        // tags them MAX_RETRIES_REACHED.
        switch (mode) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                // The time is read from metricsStore.clock at the moment the statement is built,
                // after the delete has already executed.
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.clock.currentTimeMs()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    // Each row gives its column 1 string and its column 0 int, in that order.
                    metricsStore.addDroppedLogEvent(new oO00Ou1cdoO00Ou7feu1cd_2(cursor.getString(1), cursor.getInt(0), DropReason.MESSAGE_TOO_OLD));
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                while (cursor2.moveToNext()) {
                    metricsStore.addDroppedLogEvent(new oO00Ou1cdoO00Ou7feu1cd_2(cursor2.getString(1), cursor2.getInt(0), DropReason.MAX_RETRIES_REACHED));
                }
                return null;
        }
    }
}
