package vector;

/** Glue: an array with how many of its places are used, and its list view once made (Compose's vector). */
public final class ArrayVector {
    public int size;
    public VectorListView listView;

    public ArrayVector(Object[] content) {
    }
}
