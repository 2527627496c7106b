/*
 * Creates two composable lambda holders once, each with a fixed key, so they can be reused across
 * compositions.
 */
package unnamed

object ComposeSingletons2 {

    @JvmField
    val lambdaMinus1660535109: ComposableLambdaHolder =
        ComposableLambdaHolder(-1660535109, Lambda1660535109Content(), false)

    @JvmField
    val lambdaMinus1750486545: ComposableLambdaHolder =
        ComposableLambdaHolder(-1750486545, Lambda1750486545Content(), false)
}
