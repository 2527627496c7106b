/*
 * A TreeSet whose ordering and duplicate checks come from the given comparator.
 */
package unnamed

import java.util.Comparator
import java.util.TreeSet

class ComparatorTreeSet<E>(comparator: Comparator<E>) : TreeSet<E>(comparator)
