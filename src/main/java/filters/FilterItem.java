package filters;

/**
 * A built-in colour filter as ZalreBex/EditorResources lists it: its index, name, LUT image under
 * assets and its thumbnail drawable, with the strength the editor applies it at (1 = full). The
 * editor's files read the same values under other names: position and kind (the index), label (the
 * name) and thumbResId (the drawable).
 */
public final class FilterItem {
    public final int index;
    public final String name;
    public final String lutPath;
    public final int category;
    public final float intensity;
    public final int position;
    public final int kind;
    public final String label;
    public final int thumbResId;

    public FilterItem(int index, String name, String lutPath, int category) {
        this(index, name, lutPath, category, 1.0f);
    }

    public FilterItem(int index, String name, String lutPath, int category, float intensity) {
        this.index = index;
        this.name = name;
        this.lutPath = lutPath;
        this.category = category;
        this.intensity = intensity;
        this.position = index;
        this.kind = index;
        this.label = name;
        this.thumbResId = category;
    }
}
