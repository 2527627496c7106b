/*
 * Caches typeface load results under one lock, keyed by font; loaderKey is always null here.
 * Non-null results go into entries, an LRU built with capacity 16. Null results go into
 * pendingEntries, so a null result is remembered too. load checks both maps, and on a miss it runs
 * block outside the lock and records the result the same way store does.
 */
package unnamed

class TypefaceCache {
    @JvmField
    val entries: BoundedLruCache<TypefaceKey, AsyncTypefaceResult> = BoundedLruCache(16)

    @JvmField
    val pendingEntries: HashStore<TypefaceKey, AsyncTypefaceResult> = HashTableSizing.createMap()

    @JvmField
    val lock = SyncLock()

    class AsyncTypefaceResult(@JvmField val value: Any?) {

        override fun equals(other: Any?): Boolean {
            return other is AsyncTypefaceResult && value == other.value
        }

        override fun hashCode(): Int {
            // A wrapped null hashes to 0, which matches equals treating two null values as equal.
            val value = this.value ?: return 0
            return value.hashCode()
        }

        override fun toString(): String {
            return "AsyncTypefaceResult(result=" + value + ")"
        }
    }

    class TypefaceKey(@JvmField val font: Priced, @JvmField val loaderKey: Any?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TypefaceKey) {
                return false
            }
            if (font != other.font) {
                return false
            }
            return loaderKey == other.loaderKey
        }

        override fun hashCode(): Int {
            // The hash is the font hash times 31 plus the loaderKey hash, where a null loaderKey
            // counts as 0. With loaderKey null, the result is simply 31 times the font hash.
            val hashCode = font.hashCode() * 31
            val key = loaderKey
            return hashCode + (key?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return TextAppender.appendWithSeparator(StringBuilder("Key(font=").append(font).append(", loaderKey="), loaderKey, ')')
        }
    }

    suspend fun load(font: Priced, loader: TypefaceLoader, block: TypefaceLoadBlock): Any? {
        val key = TypefaceKey(font, null)
        synchronized(lock) {
            // A stored AsyncTypefaceResult(null) is itself non-null, so a remembered null returns
            // null here without running block again.
            val cached = entries.get(key) ?: pendingEntries.get(key)
            if (cached != null) {
                return cached.value
            }
        }
        // block runs without the lock held, so two concurrent misses for one font can both run it,
        // and the later write wins.
        val provided = block.invoke()
        synchronized(lock) {
            if (provided == null) {
                pendingEntries.set(key, AsyncTypefaceResult(null))
            } else {
                entries.put(key, AsyncTypefaceResult(provided))
            }
        }
        return provided
    }

    companion object {
        @JvmStatic
        fun store(cache: TypefaceCache, font: Priced, loader: TypefaceLoader, result: Any?) {
            val key = TypefaceKey(font, null)
            synchronized(cache.lock) {
                if (result == null) {
                    cache.pendingEntries.set(key, AsyncTypefaceResult(null))
                } else {
                    cache.entries.put(key, AsyncTypefaceResult(result))
                }
            }
        }
    }
}
