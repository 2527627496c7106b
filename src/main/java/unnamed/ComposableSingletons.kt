/*
 * Holds two ComposableLambda instances, built once and shared, for inactive and active.
 */
package unnamed

internal object ComposableSingletons {
    val inactiveLambda = ComposableLambda(-603599081, InactiveLambda(), false)
    val activeLambda = ComposableLambda(-1787035046, ActiveLambda(), false)
}
