/*
 * Sums the hash codes of a set's elements, counting null as zero. An int overflow wraps silently.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionHashes {
    public static int sumHashCodes(HashedSet collection) {
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
