package unnamed

import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation
import java.util.Comparator

class NavItemComparator<T>(val navigation: DynamicBottomNavigation) : Comparator<T> {
	/**
	 * Items are ordered by navigation.toTabIndex of their id; every element must be a
	 * DynamicBottomNavigation.TabData or the cast throws.
	 */
	override fun compare(first: T, second: T): Int
	{
		return compareValues(
			navigation.toTabIndex((first as DynamicBottomNavigation.TabData).id),
			navigation.toTabIndex((second as DynamicBottomNavigation.TabData).id)
		)
	}
}
