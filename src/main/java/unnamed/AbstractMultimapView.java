/*
 * Base for a multimap whose values view, equality, hash code and string form all go through a
 * map-of-collections view. Values takes its size and membership from a MapBackedMultimap and
 * clears by clearing it. equals compares the asMap views of two MultiValueMap instances, and
 * hashCode and toString use the submap behind asMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractMultimapView<K, V> implements MultiValueMap<K, V> {
    /**
     * The three view fields are transient, so Java serialization skips them.
     */
    public transient MapBackedMultimap.AsMap asMap;
    public transient Values values;
    public transient MapBackedMultimap.Entries entries;

    public AbstractMultimapView() {
    }

    public AbstractMultimapView(int i) {
    }

    public final class Values extends AbstractCollection<V> {
        public final MapBackedMultimap backingMap;

        public Values(MapBackedMultimap multimap) {
            this.backingMap = multimap;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator(this.backingMap);
        }

        @Override
        public final int size() {
            // Returns the stored total count rather than summing the collections, so the result
            // depends on totalSize being kept in step with every add and remove.
            return this.backingMap.totalSize;
        }

        @Override
        public final boolean contains(Object obj) {
            // Membership is a linear scan: each key's collection is asked in turn, stopping at the
            // first that holds obj; with no keys the answer is false.
            for (Collection contains : (LinkedValueMap.ValueView<?, Collection>) (LinkedValueMap.ValueView) this.backingMap.asMap().values()) {
                if (contains.contains(obj)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void clear() {
            // Clearing the values view empties the whole backing multimap, keys included.
            this.backingMap.clear();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MultiValueMap with an equal asMap view counts as equal, whatever its concrete class.
        if (obj instanceof MultiValueMap) {
            return ((BaseMultimap) this).asMap().equals(((MultiValueMap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().submap.hashCode();
    }

    @Override
    public final String toString() {
        return asMap().submap.toString();
    }
}
