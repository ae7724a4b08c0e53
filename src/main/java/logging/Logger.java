package logging;

/** Glue: the planted log trees of a Timber-like logger (Timber's forest); none are planted. */
public final class Logger {
    public static volatile LogTree[] trees = new LogTree[0];

    private Logger() {
    }
}
