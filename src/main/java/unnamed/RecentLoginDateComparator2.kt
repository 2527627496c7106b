package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain

class RecentLoginDateComparator2<T> : Comparator<RecentLoginDomain> {
    override fun compare(
        recentLoginOne: RecentLoginDomain,
        recentLoginTwo: RecentLoginDomain
    ): Int {
        // Orders logins by date alone; direction and ties follow compareValues.
        return compareValues(recentLoginOne.date, recentLoginTwo.date)
    }
}
