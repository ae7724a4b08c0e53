package app.metrics.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import com.applovin.impl.oO00Ou1cdoO00Ou7feu1cd_2;

/** The metrics store's clock, its cursor helper and the dropped events it has counted. */
public final class MetricsStore {
    public interface Clock {
        long currentTimeMs();
    }

    public final Clock clock;
    public final List<oO00Ou1cdoO00Ou7feu1cd_2> droppedLogEvents = new ArrayList<>();

    public MetricsStore(Clock clock) {
        this.clock = clock;
    }

    /** Runs the function on the cursor and closes the cursor afterwards. */
    public static Object readCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void addDroppedLogEvent(oO00Ou1cdoO00Ou7feu1cd_2 event) {
        droppedLogEvents.add(event);
    }
}
