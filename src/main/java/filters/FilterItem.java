package filters;

/**
 * A built-in colour filter as ZalreBex/EditorResources lists it: its index, name, LUT image under
 * assets and its thumbnail drawable.
 */
public final class FilterItem {
    public final int index;
    public final String name;
    public final String lutPath;
    public final int category;

    public FilterItem(int index, String name, String lutPath, int category) {
        this.index = index;
        this.name = name;
        this.lutPath = lutPath;
        this.category = category;
    }
}
