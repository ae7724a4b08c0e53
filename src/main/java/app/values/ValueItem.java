package app.values;

/** An item that carries an int value, which ItemClickHandler's predicate compares. */
public interface ValueItem {
    int value();
}
