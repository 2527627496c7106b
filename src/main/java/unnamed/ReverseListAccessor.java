package unnamed;

import java.util.List;

public final class ReverseListAccessor {
    /**
     * Returns the element {@code index} positions from the end of the list; an index of 1 gives the last element.
     */
    public static <T> T getFromEnd(int index, List<? extends T> list) {
        // An index of 0 or one above the size is out of bounds and throws.
        return (T) list.get(list.size() - index);
    }
}
