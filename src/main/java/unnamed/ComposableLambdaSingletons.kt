/*
 * Holds two shared composable lambda instances, each built once with its own fixed integer key.
 */
package unnamed

object ComposableLambdaSingletons {
    val lambdaOne: ComposableLambdaImpl = ComposableLambdaImpl(
        -1571120048,
        ComposableLambdaSingletons1(),
        false
    )

    val lambdaTwo: ComposableLambdaImpl = ComposableLambdaImpl(
        -1455401925,
        ComposableLambdaSingletons2(),
        false
    )
}
