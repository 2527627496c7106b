package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * An {@link ArrayMap} that caches its hash code and clears the cached value whenever the map is modified.
 */
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
	/**
	 * Zero doubles as "not computed", so a map whose real hash is zero is recomputed on every
	 * call.
	 */
	public int cachedHashCode;

	@Override
	public void clear() {
		// Every mutating override clears the cache before delegating, so a later hashCode reflects
		// the new contents.
		cachedHashCode = 0;
		super.clear();
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
		cachedHashCode = 0;
		super.putAll(map);
	}

	@Override
	public V removeAt(int index) {
		cachedHashCode = 0;
		return super.removeAt(index);
	}

	@Override
	public V setValueAt(int index, V value) {
		cachedHashCode = 0;
		return super.setValueAt(index, value);
	}

	@Override
	public V put(K key, V value) {
		cachedHashCode = 0;
		return super.put(key, value);
	}

	@Override
	public int hashCode() {
		if (cachedHashCode == 0) {
			cachedHashCode = super.hashCode();
		}
		return cachedHashCode;
	}
}
