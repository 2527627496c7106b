/*
 * Holds two shared ComposableBlock instances, each created once with its own key.
 */
package unnamed

object SharedComposableLambdas {
    val firstLambda = ComposableBlock(-2039407755, FirstSharedLambda(), false)
    val lambda2 = ComposableBlock(799574075, SecondSharedLambda(), false)
}
