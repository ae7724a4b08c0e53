package logging;

/** Glue: the planted log trees of a Timber-like logger (Timber's forest); none are planted. */
public final class Logger {
    public static volatile LogTree[] trees = new LogTree[0];

    /** A debug message: each planted tree writes it (LogTree.log). */
    public static void log(Object[] args) {
        LogTree.log();
    }

    private Logger() {
    }
}
