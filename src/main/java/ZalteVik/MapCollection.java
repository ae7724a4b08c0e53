/*
 * Store adapter whose methods switch on kind to forward size, lookup, insert, removal, element
 * access and clearing to the wrapped collection. The map-only operations getMap and setValue throw
 * UnsupportedOperationException for the set form. For a set, keys and values are the same
 * elements, so both lookups use indexOf and put2 adds only the key.
 */
package ZalteVik;

import mapviews.Store;

// kind 0 wraps an IndexedMap, any other kind an IndexedSet.
public final class MapCollection extends Store {
    public final int kind;
    public final Object target;

    @Override public final IndexedMap getMap() {
        switch (kind) { case 0: return (IndexedMap) target;
        default: throw new UnsupportedOperationException("not a map");
    }}
    @Override public final int size() {
        switch (kind) { case 0: return ((IndexedMap) target).count;
        default: return ((IndexedSet) target).count;
    }}
    @Override public final int indexOf2(Object k) {
        switch (kind) { case 0: return ((IndexedMap) target).indexOfKey(k);
        default: return ((IndexedSet) target).indexOf(k);
    }}
    @Override public final int indexOfValue(Object v) {
        switch (kind) { case 0: return ((IndexedMap) target).indexOfValue(v);
        default: return ((IndexedSet) target).indexOf(v);
    }}
    @Override public final void put2(Object k, Object v) {
        switch (kind) { case 0: { ((IndexedMap) target).put(k, v); return; }
        default: { ((IndexedSet) target).add(k); return; }
    }}
    @Override public final void removeAt(int i) {
        switch (kind) { case 0: { ((IndexedMap) target).removeAt(i); return; }
        default: ((IndexedSet) target).removeAt(i); return;
    }}
    @Override public final Object setValue(int i, Object v) {
        switch (kind) { case 0: return ((IndexedMap) target).setValueAt(i, v);
        default: throw new UnsupportedOperationException("not a map");
    }}
    @Override public final Object getAt(int i, int c) {
        // The map array interleaves keys and values, slot 2i holding key i and 2i+1 its value, so
        // c of 0 picks the key and 1 the value; entry 3's value is array[7]. The set form ignores
        // c.
        switch (kind) { case 0: return ((IndexedMap) target).array[(i << 1) + c];
        default: return ((IndexedSet) target).array[i];
    }}
    @Override public final void clear2() {
        switch (kind) { case 0: ((IndexedMap) target).clear(); return;
        default: ((IndexedSet) target).clear(); return;
    }}

    /**
     * target must match kind, or the methods fail with ClassCastException.
     */
    public MapCollection(Object target, int kind) { super(); this.kind = kind; this.target = target; }
}
