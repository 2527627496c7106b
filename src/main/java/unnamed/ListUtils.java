/*
 * Fetches the last element of any Iterable, and removes elements from a List by index range and
 * predicate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import com.google.common.base.Predicate;

public final class ListUtils {
    public static <T> T last(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (!list.isEmpty()) {
                // A List is read from its end instead of being iterated.
                return (T) ReverseListAccessor.getFromEnd(1, list);
            } else {
                IteratorThrower.throwNoSuchElement();
                return null;
            }
        }
        Iterator<T> it = iterable.iterator();
        // For other iterables, an empty iterator throws NoSuchElementException here.
        T last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }

    public static <T> void removeMatching(List<T> list, Predicate<? super T> predicate, int fromIndex, int toIndex) {
        // Example: with size 5, from 1 and to 3, index 4 is tested and dropped if it matches, then
        // indices 2 and 1 are removed while index 3 stays. Working downward keeps the lower
        // indices valid.
        for (int index = list.size() - 1; index > toIndex; index--) {
            T item = list.get(index);
            if (predicate.apply(item)) {
                list.remove(index);
            }
        }
        for (int index = toIndex - 1; index >= fromIndex; index--) {
            list.remove(index);
        }
    }
}
