/*
 * Map implementation over SimpleIndexedMap that exposes java.util.Map views lazily. A single
 * MapCollection of kind 0 is created on the first view request and shared by entrySet, keySet and
 * values; each view is cached in that Store, so repeated calls return the same instance. putAll
 * grows capacity once for the combined size before inserting each entry with put.
 */
package ZalteVik;

import mapviews.Store;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class IndexedMap extends SimpleIndexedMap implements Map {
    public MapCollection mapView;

    public IndexedMap() {
        super();
    }

    public IndexedMap(int i) {
        super(i);
    }

    public IndexedMap(IndexedMap indexedSparseArray) {
        super(indexedSparseArray);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        if (mapView == null) {
            mapView = new MapCollection(this, 0);
        }
        Store viewCollection = mapView;
        // MapSetView kind 0 serves entries and kind 1 serves keys, both backed by the same Store.
        if ((MapSetView) viewCollection.entrySetView == null) {
            viewCollection.entrySetView = new MapSetView(viewCollection, 0);
        }
        return (MapSetView) viewCollection.entrySetView;
    }

    @Override // java.util.Map
    public final Set keySet() {
        if (mapView == null) {
            mapView = new MapCollection(this, 0);
        }
        Store viewCollection = mapView;
        if ((MapSetView) viewCollection.keySetView == null) {
            viewCollection.keySetView = new MapSetView(viewCollection, 1);
        }
        return (MapSetView) viewCollection.keySetView;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int size = count;
        // Capacity assumes no shared keys; overlapping keys only leave spare room.
        ensureCapacity(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        if (mapView == null) {
            mapView = new MapCollection(this, 0);
        }
        Store viewCollection = mapView;
        if ((MapValuesView) viewCollection.valuesView == null) {
            viewCollection.valuesView = new MapValuesView(viewCollection);
        }
        return (MapValuesView) viewCollection.valuesView;
    }
}
