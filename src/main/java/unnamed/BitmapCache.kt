/*
 * Keeps bitmaps per cache key without holding them strongly, so any of them may be reclaimed by
 * the garbage collector at any time. putBitmap files each bitmap into its key's list in descending
 * generation order, getBitmap returns the first one still reachable, and removeCollected drops
 * cleared references and any key left with no live entry. Every public method runs under the
 * instance lock, and reads and writes share one counter so that a sweep runs on the eleventh call
 * after the last one.
 */
package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

import java.lang.ref.WeakReference

/**
 * Bitmap cache that holds bitmaps only through weak references, keyed by MemoryCache.Key with a
 * list of entries per key.
 */
internal class BitmapCache : ImageCacheParams {
    val cache: LinkedHashMap<MemoryCache.Key, ArrayList<Entry>> = LinkedHashMap()
    /**
     * Counts getBitmap and putBitmap calls since the last sweep and is reset to 0 by
     * removeCollected. The old value is read before incrementing, so it reads 10 on the eleventh
     * call, and that call sweeps.
     */
    var putCount: Int = 0

    class Entry(i: Int, weakReference: WeakReference<Bitmap>, map: Map<String, Any>, i2: Int) {
        val extras: Map<String, Any> = map
        val generation: Int = i2
        val identityHash: Int = i
        val bitmapRef: WeakReference<Bitmap> = weakReference
    }

    @Synchronized
    override fun trimCache(i: Int) {
        // Sweeps for any level of 10 or more except exactly 20. Lower levels and 20 leave the
        // cache as it is.
        if (i >= 10 && i != 20) {
            removeCollected()
        }
    }

    @Synchronized
    override fun getBitmap(key: MemoryCache.Key): MemoryCache.Value? {
        var value: MemoryCache.Value? = null
        val arrayList = this.cache.get(key)
        if (arrayList == null) {
            return null
        }
        val size = arrayList.size
        var i = 0
        while (true) {
            if (i >= size) {
                break
            }
            val entry = arrayList.get(i)
            val bitmap = entry.bitmapRef.get()
            // Cleared entries are skipped here, not removed. Because the list is newest first, the
            // first live entry wins.
            value = if (bitmap != null) MemoryCache.Value(bitmap, entry.extras) else null
            if (value != null) {
                break
            }
            i++
        }
        val i2 = this.putCount
        this.putCount = i2 + 1
        if (i2 >= 10) {
            removeCollected()
        }
        return value
    }

    @Synchronized
    override fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>, i: Int) {
        var arrayList = this.cache.get(key)
        if (arrayList == null) {
            arrayList = ArrayList()
            this.cache.put(key, arrayList)
        }
        val iIdentityHashCode = System.identityHashCode(bitmap)
        val entry = Entry(iIdentityHashCode, WeakReference(bitmap), map, i)
        val size = arrayList.size
        var i2 = 0
        // Entries stay ordered by descending generation; an entry for the same bitmap is replaced.
        while (true) {
            if (i2 >= size) {
                arrayList.add(entry)
                break
            }
            val entry2 = arrayList.get(i2)
            // Example: with generations [5, 3] and i = 4, the loop skips 5, stops at 3 and inserts
            // there, giving [5, 4, 3]. With i = 5 it stops at the existing 5, and the new entry
            // goes in front of it unless it is the same bitmap.
            if (i < entry2.generation) {
                i2++
            } else {
                // Only the entry at the insertion point is compared. The identity hash is checked
                // first, and the weak reference is dereferenced only when the hashes match.
                if (entry2.identityHash == iIdentityHashCode && entry2.bitmapRef.get() === bitmap) {
                    arrayList.set(i2, entry)
                } else {
                    arrayList.add(i2, entry)
                }
                break
            }
        }
        val i3 = this.putCount
        this.putCount = i3 + 1
        if (i3 >= 10) {
            removeCollected()
        }
    }

    /**
     * Not synchronized itself. The shown callers reach it only from synchronized methods.
     */
    fun removeCollected() {
        this.putCount = 0
        val it = this.cache.values.iterator()
        while (it.hasNext()) {
            val next = it.next()
            // A list of zero or one entries is dropped whole when it is empty or its only bitmap
            // was collected.
            if (next.size <= 1) {
                val entry = next.firstOrNull()
                if ((if (entry != null) entry.bitmapRef.get() else null) == null) {
                    it.remove()
                }
            } else {
                var i = 0
                val size = next.size
                for (i2 in 0 until size) {
                    // i counts removals so far and shifts the index back. Example: for [dead,
                    // live, dead], index 0 is removed, the live entry is then kept at index 0, and
                    // index 1 is removed, leaving one live entry.
                    val i3 = i2 - i
                    if (next.get(i3).bitmapRef.get() == null) {
                        next.removeAt(i3)
                        i++
                    }
                }
                if (next.isEmpty()) {
                    it.remove()
                }
            }
        }
    }
}
