/*
 * Orders AnimationSpecHolder objects by startValue, ascending; Long.compare avoids the overflow
 * that subtracting two longs could cause.
 */
package unnamed;

import java.util.Comparator;

public final class LongFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((AnimationSpecHolder) obj).startValue, ((AnimationSpecHolder) obj2).startValue);
    }
}
