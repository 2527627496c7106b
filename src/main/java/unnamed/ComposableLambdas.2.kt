/*
 * Exposes two composable lambda instances, created once as static fields of a singleton object.
 */
package unnamed

object ComposableLambdas {
    @JvmField
    val lambda1 = ComposableLambdaInstance(1310251960, IndexedContentLambda(0, 0.toByte()), false)

    @JvmField
    val lambda2 = ComposableLambdaInstance(1350684271, ContentLambda(), false)
}
