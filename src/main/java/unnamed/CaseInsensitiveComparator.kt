/*
 * Orders countries by name, ignoring case; lowercasing with Locale.ROOT keeps the order
 * independent of the device locale.
 */
package unnamed

import java.util.Locale

internal class CaseInsensitiveComparator : Comparator<Country> {

    override fun compare(o1: Country, o2: Country): Int {
        val name1 = o1.name.lowercase(Locale.ROOT)
        val name2 = o2.name.lowercase(Locale.ROOT)

        return compareValues(name1, name2)
    }
}
