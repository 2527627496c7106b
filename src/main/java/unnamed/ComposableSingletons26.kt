/*
 * Holds one shared composable lambda that wraps an IconComposable3 instance.
 */
package unnamed

val lambda: ComposableLambdaImpl = ComposableLambdaImpl(-1450609677, IconComposable3(), false)
