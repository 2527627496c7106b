/*
 * Holds one shared ComposableLambda built with a ConfigFactory.
 */
package unnamed

object SharedConfig {
  @JvmField
  val defaultConfig: ComposableLambda = ComposableLambda(
    -452134031,
    ConfigFactory(),
    false,
  )
}
