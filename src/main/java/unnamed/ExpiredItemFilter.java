/*
 * Predicate that flags a CacheEntry when it is too old or too outdated for the window. Age is the
 * clock's current time minus the entry timestamp.
 */
package unnamed;

public final class ExpiredItemFilter implements ItemPredicate {
    public final ClockProvider clockProvider;
    public final TimeWindow window;

    public ExpiredItemFilter(ClockProvider clockProvider, TimeWindow window) {
        this.clockProvider = clockProvider;
        this.window = window;
    }

    @Override
    public final boolean test(Object obj) {
        CacheEntry entry = (CacheEntry)obj;
        long age = this.clockProvider.clock.now() - entry.getTimestamp();
        TimeWindow window = this.window;
        // Both comparisons are strict. With a max age of 1000, an age of exactly 1000 passes and
        // 1001 is flagged. An entry whose version equals the minimum passes.
        return age > window.getMaxAge() || entry.getVersion() < window.getMinVersion();
    }
}
