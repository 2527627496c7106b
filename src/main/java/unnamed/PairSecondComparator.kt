/*
 * Orders string pairs by their second element only, ignoring the first element.
 */
package unnamed

import kotlin.Pair

class PairSecondComparator : Comparator<Pair<String, String>> {
    override fun compare(o1: Pair<String, String>, o2: Pair<String, String>): Int {
        return compareValues(o1.second, o2.second)
    }
}
