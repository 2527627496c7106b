/*
 * Holds one ComposableBlock, created once with the object, for shared reuse.
 */
package unnamed

object SharedConfigHolder {

    @JvmField
    val shared = ComposableBlock(-196625564, ComposableContent(1), false)

}
