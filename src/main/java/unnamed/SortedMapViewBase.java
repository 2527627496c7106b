/*
 * Builds the map view for a multimap on first request and caches it in mapView, so later calls
 * return the same object.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class SortedMapViewBase<K, V> extends MapBackedMultimap<K, V> {
    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    public final MapView getView() {
        MapView cached = this.mapView;
        if (cached != null) {
            return cached;
        }
        // Picks the view type that matches the backing map
        ListMultimapImpl multimap = (ListMultimapImpl) this;
        Map map = multimap.backingMap;
        // NavigableMap is tested first because it extends SortedMap; e.g. a TreeMap gets a
        // NavigableMapView and a HashMap a plain MapView.
        MapView view = map instanceof NavigableMap ? multimap.new NavigableMapView((NavigableMap) multimap.backingMap) : map instanceof SortedMap ? multimap.new SortedMapView((SortedMap) multimap.backingMap) : multimap.new MapView(multimap.backingMap);
        this.mapView = view;
        return view;
    }
}
