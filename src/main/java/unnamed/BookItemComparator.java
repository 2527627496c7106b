/*
 * Orders FirebaseMessage items with pinned messages before unpinned ones, then by ascending
 * priority rank.
 */
package unnamed;

import java.util.Comparator;

public final class BookItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        boolean isPinned = ((FirebaseMessage)obj).isPinned();
        if (isPinned && !((FirebaseMessage)obj2).isPinned()) {
            return -1;
        }
        boolean isPinned2 = ((FirebaseMessage)obj2).isPinned();
        if (isPinned2 && !((FirebaseMessage)obj).isPinned()) {
            return 1;
        }
        // Reached when both messages are pinned or both are unpinned; for example, ranks 1 and 3
        // give a negative result, so rank 1 sorts first.
        return Integer.compare(((FirebaseMessage)obj).getPriority().getRank(), ((FirebaseMessage)obj2).getPriority().getRank());
    }
}
