/*
 * Holds two shared cache objects, created when Caches is first accessed.
 */
package unnamed

object Caches {
    @JvmField
    val defaultCache = ComposeNodeFactory()
    @JvmField
    val sharedCache = PaletteHolder(ZeroCache<Any>(0))
}
