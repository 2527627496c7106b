/*
 * A function object that returns its Boolean argument unchanged.
 */
package unnamed

object BooleanIdentityMapper : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean = value
}
