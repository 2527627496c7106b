/*
 * LinkedEntryMap that answers getEntry from a HashMap index; remove clears the key from both the
 * parent and the index.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class MapBackedLruCache<K, V> extends LinkedEntryMap<K, V> {
    /**
     * Key-to-entry index used by getEntry; a key missing here makes getEntry return null.
     */
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> entries = new HashMap<>();

    @Override
    public final LinkedEntryMap.Entry<K, V> getEntry(K key) {
        return entries.get(key);
    }

    @Override
    public final V remove(@NonNull K key) {
        // The parent removal runs first, and its return value is the one reported.
        V value = super.remove(key);
        entries.remove(key);
        return value;
    }
}
