package app.metrics.store;

/** A step run against the metrics database or one of its cursors. */
public interface DatabaseFunction {
    Object apply(Object obj);
}
