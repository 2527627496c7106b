/*
 * Sorts items by score from highest to lowest. For scores 5 and 3, the item with 5 comes first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RankedItems.Item first = (RankedItems.Item) obj;
        return Integer.compare(((RankedItems.Item) obj2).score, first.score);
    }
}
