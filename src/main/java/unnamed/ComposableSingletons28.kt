/*
 * Holds one composable block, built once around SingletonContentLambda.
 */
package unnamed

public object ComposableSingletons28 {
  @JvmField
  val `lambda-1`: ComposableBlock = ComposableBlock(-1628113031, SingletonContentLambda(), false)
}
