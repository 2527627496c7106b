/*
 * Filter that keeps an entry while its age is at most the expiry. The age is the current time from
 * b.a() minus the entry's G().
 */
package unnamed;

public final class StaleEntryPredicate implements FilterPredicate {

    public final TimeSourceHolder $timeSource;
    public final ClockHolder $expiry;

    @Override
    public final boolean test(Object obj) {
        TimestampedEntry entry = (TimestampedEntry) obj;
        // For example, a time of 1000, G of 400 and c() of 500 give an age of 600, so the entry is
        // dropped. An age equal to c() is kept.
        return !(this.$timeSource.b.a() - entry.G() > this.$expiry.c());
    }

    public StaleEntryPredicate(TimeSourceHolder timeSourceHolder, ClockHolder clockHolder) {
        this.$timeSource = timeSourceHolder;
        this.$expiry = clockHolder;
    }
}
