/*
 * A switchable test of whether a given screen size qualifies.
 */
package unnamed

interface FilterCondition {
    val enabled: Boolean

    fun matches(screenSize: ScreenSize): Boolean
}
