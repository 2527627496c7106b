/*
 * Holds one composable lambda instance wrapping SharedOptionsLambda, with a fixed key.
 */
package unnamed

val sharedOptions =
    ComposableLambdaInstance(-1705487314, SharedOptionsLambda(), false)
