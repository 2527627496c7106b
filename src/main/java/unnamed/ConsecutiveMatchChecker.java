/*
 * Tests an event list, from a start position, against one combined filter that requires both an
 * event-name match and a pass through the InsiderEventFilter built from the supplied checker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ConsecutiveMatchChecker implements EventSequenceMatcher {

    public final EventNameFilter matcher;

    public final int requiredCount;

    public final Predicate predicate;

    public ConsecutiveMatchChecker(String eventName, AllMatchFilter checker, int requiredCount) {
        this.matcher = new EventNameFilter(eventName);
        this.requiredCount = requiredCount;
        this.predicate = new InsiderEventFilter(checker);
    }

    // Checks whether at least requiredCount events from startIndex on match both filters
    @Override
    public final boolean matchesAt(int startIndex, ArrayList events) {
        if (startIndex < 0 || startIndex >= events.size()) {
            return false;
        }
        // Fewer remaining events than required can never succeed; for size 5, start 3 and required
        // 3, only 2 events remain, so the result is false.
        if (events.size() - startIndex < this.requiredCount) {
            return false;
        }
        // Non-matching events are dropped rather than ending a run, and limit stops counting as
        // soon as requiredCount matches have been found.
        Stream stream = events.stream().skip((long) startIndex).filter(matcher.and(predicate));
        return stream.limit((long) (this.requiredCount)).count() == (long) (this.requiredCount);
    }
}
