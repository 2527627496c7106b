/*
 * Provides a resolved service through provideValue and a float comparison that treats values
 * closer than 0.001 as equal.
 */
package unnamed

import kotlin.math.abs

object FloatEquality : LayoutModifier {
    override fun provideValue(): Any? {
        val lists = StaticLists.items
        return (ServiceRegistry.current.entry.service as ServiceProvider).resolve()
    }

    @JvmStatic
    fun approxEquals(x: Float, y: Float): Boolean {
        // Example: 1.0 and 1.0005 compare equal, 1.0 and 1.002 do not; the == check covers equal
        // infinities.
        return if (x == y || abs(x - y) < 0.001f) true else false
    }
}
