/*
 * Stores key-value pairs in an access-ordered map, with the summed sizeOf weights capped at
 * maxSize and least recently used entries evicted first. The put method adds the new weight,
 * subtracts the weight of any replaced entry, then calls trimToSize. All public operations
 * synchronize on the cache, and subclasses can override sizeOf and entryRemoved.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedLruCache<T, Y> {
   public final LinkedHashMap map = new LinkedHashMap(100, 0.75F, true);
   public final long maxSize;
   public long size;

   public BoundedLruCache(long maxSize) {
      this.maxSize = maxSize;
   }

   public final synchronized Y get(@NonNull T key) {
      BoundedLruCache.CacheEntry entry = (BoundedLruCache.CacheEntry)this.map.get(key);
      Y result;
      if (entry != null) {
         result = (Y)entry.value;
      } else {
         result = null;
      }

      return result;
   }

   public int sizeOf(Y item) {
      return 1;
   }

   public void entryRemoved(@NonNull T key, Y item) {
   }

   public final synchronized Y put(@NonNull T key, Y item) {
      int itemSize = this.sizeOf(item);
      // A value whose weight is at least maxSize is never stored. It goes straight to
      // entryRemoved, null is returned, and any existing entry for the key is left in place.
      if ((long)itemSize >= this.maxSize) {
         this.entryRemoved(key, item);
         return null;
      } else {
         if (item != null) {
            this.size += (long)itemSize;
         }

         BoundedLruCache.CacheEntry entry;
         if (item == null) {
            entry = null;
         } else {
            entry = new BoundedLruCache.CacheEntry(itemSize, item);
         }

         // The replaced entry's weight is subtracted so that size counts only live entries. The
         // removal hook fires only when the old value differs from the new one.
         entry = (BoundedLruCache.CacheEntry)this.map.put(key, entry);
         Y previous;
         if (entry != null) {
            this.size -= (long)entry.size;
            if (!entry.value.equals(item)) {
               this.entryRemoved(key, (Y)entry.value);
            }
         }

         this.trimToSize(this.maxSize);
         if (entry != null) {
            previous = (Y)entry.value;
         } else {
            previous = null;
         }

         return previous;
      }
   }

   /**
    * With the default weight of 1 and a limit of 3, a fourth distinct key evicts the oldest key.
    * Each evicted pair reaches entryRemoved after it has left the map.
    */
   public final synchronized void trimToSize(long limit) {
      while(this.size > limit) {
         // The access-ordered map yields the least recently used entry first.
         Iterator iterator = this.map.entrySet().iterator();
         Map.Entry eldest = (Map.Entry)iterator.next();
         BoundedLruCache.CacheEntry entry = (BoundedLruCache.CacheEntry)eldest.getValue();
         this.size -= (long)entry.size;
         Object key = eldest.getKey();
         iterator.remove();
         this.entryRemoved((T)key, (Y)entry.value);
      }

   }

   public static final class CacheEntry<Y> {
      public final Y value;
      public final int size;

      public CacheEntry(int size, Object value) {
         this.value = (Y) value;
         this.size = size;
      }
   }
}
