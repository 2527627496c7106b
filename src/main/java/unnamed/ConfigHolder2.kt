/*
 * Holds one shared ComposableLambdaImpl instance, exposed as a static field.
 */
package unnamed

object ConfigHolder2 {

    @JvmField
    val config = ComposableLambdaImpl(7400733, ComposableBody(), false)
}
