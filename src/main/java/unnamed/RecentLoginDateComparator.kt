/*
 * Orders recent logins by ascending date, with null dates first. Each argument is cast to
 * RecentLoginDomain, so any other type throws ClassCastException.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain

import java.util.Comparator

class RecentLoginDateComparator: Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        return compareValues((left as RecentLoginDomain).date, (right as RecentLoginDomain).date)
    }
}
