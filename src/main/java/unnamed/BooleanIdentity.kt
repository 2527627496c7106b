/*
 * Provides one shared Boolean function of one argument that returns its input unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/** Identity function over booleans. */
class BooleanIdentity(arity: Int) : Lambda<Boolean>(arity), (Boolean) -> Boolean {
    companion object {
        val instance = BooleanIdentity(1)
    }

    override fun invoke(p1: Boolean): Boolean = p1
}
