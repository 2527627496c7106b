/*
 * Holds one shared ComposableLambdaInstance built from ComposableSingletonContent.
 */
package unnamed

object ComposableSingletons24 {
    @JvmField
    val lambda: ComposableLambdaInstance = ComposableLambdaInstance(
        -2031199394,
        ComposableSingletonContent(),
        false
    )
}
