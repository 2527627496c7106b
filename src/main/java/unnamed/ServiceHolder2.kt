/*
 * Holds one shared Registry, created once when the object initializes.
 */
package unnamed

object ServiceHolder2 {
    @JvmField
    val registry: Registry = Registry()
}
