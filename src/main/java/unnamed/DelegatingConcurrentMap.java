/*
 * Base for concurrent maps whose four atomic ConcurrentMap operations are forwarded to a delegate
 * map.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap<K, V> extends AbstractConcurrentMap<K, V> implements ConcurrentMap<K, V> {
    public DelegatingConcurrentMap(int i) {
        super(i);
    }

    public DelegatingConcurrentMap() {
        // The no-argument constructor passes 3 to the superclass.
        super(3);
    }

    @Override
    public final V putIfAbsent(K obj, V obj2) {
        // Each of the four methods casts this to ConcurrentMaps.Backed to reach the delegate, so a
        // subclass that is not Backed gets ClassCastException here.
        return (V) ((ConcurrentMaps.Backed) this).delegate.putIfAbsent(obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        return ((ConcurrentMaps.Backed) this).delegate.remove(obj, obj2);
    }

    @Override
    public final V replace(K obj, V obj2) {
        return (V) ((ConcurrentMaps.Backed) this).delegate.replace(obj, obj2);
    }

    @Override
    public final boolean replace(K obj, V obj2, V obj3) {
        return ((ConcurrentMaps.Backed) this).delegate.replace(obj, obj2, obj3);
    }
}
