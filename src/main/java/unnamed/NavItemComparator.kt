package unnamed

import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation
import java.util.Comparator

class NavItemComparator<T>(val navigation: DynamicBottomNavigation) : Comparator<T> {
	/**
	 * Items are ordered by navigation.orderOf of their index; every element must be a
	 * DynamicBottomNavigation.NavItem or the cast throws.
	 */
	override fun compare(first: T, second: T): Int
	{
		return compareValues(
			navigation.orderOf((first as DynamicBottomNavigation.NavItem).index),
			navigation.orderOf((second as DynamicBottomNavigation.NavItem).index)
		)
	}
}
