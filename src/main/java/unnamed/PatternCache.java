/*
 * Caches compiled regular expressions by source string so that repeated lookups skip
 * Pattern.compile. The store is a map sized from the limit given to the constructor.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternCache {
    public final CacheHolder<String, Pattern> cache;

    public static final class CacheHolder<K, V> {
        public int maxSize;
        public PatternLruMap store;
    }

    public PatternCache(int i) {
        CacheHolder<String, Pattern> holder = new CacheHolder<>();
        holder.maxSize = i;
        holder.store = new PatternLruMap(holder, SizeUtils.computeCapacity(i, 4, 3, 1));
        this.cache = holder;
    }

    /**
     * The lookup and the insert lock separately, and compiling happens outside the lock. Two
     * threads missing on the same string may therefore both compile it, and the later put replaces
     * the earlier one with an equivalent Pattern.
     */
    public final Pattern getPattern(String str) {
        Object obj;
        CacheHolder<String, Pattern> holder = this.cache;
        synchronized (holder) {
            obj = holder.store.get(str);
        }
        Pattern pattern = (Pattern) obj;
        if (pattern != null) {
            return pattern;
        }
        // On invalid syntax Pattern.compile throws PatternSyntaxException, and nothing is cached.
        Pattern compile = Pattern.compile(str);
        CacheHolder<String, Pattern> sameHolder = this.cache;
        synchronized (sameHolder) {
            sameHolder.store.put(str, compile);
        }
        return compile;
    }
}
