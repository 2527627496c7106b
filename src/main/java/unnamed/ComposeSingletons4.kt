/*
 * Shares one restartable composable lambda wrapping SingletonContent, created once.
 */
package unnamed

object ComposeSingletons4 {

    @JvmField
    val lambda1: RestartableLambda = RestartableLambda(-877109214, SingletonContent(), false)
}
