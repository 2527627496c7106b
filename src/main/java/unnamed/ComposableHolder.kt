/*
 * Holds one shared composable lambda, created when the object is first accessed.
 */
package unnamed

object ComposableHolder {
    internal val composableLambda = ComposableLambdaWrapper(-605222836, ComposableLambdaBody(), false)
}
