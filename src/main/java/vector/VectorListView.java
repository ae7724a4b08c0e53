package vector;

/** Glue: a list view of an ArrayVector (Compose's vector). */
public final class VectorListView {
    public final ArrayVector source;

    public VectorListView(ArrayVector source) {
        this.source = source;
    }
}
