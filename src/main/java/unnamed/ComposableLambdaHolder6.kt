/*
 * Holds two ComposableLambdaBlock instances as static fields, each created once with its content
 * lambda.
 */
package unnamed

internal object ComposableLambdaHolder6 {

    @JvmField
    val firstLambda: ComposableLambdaBlock = ComposableLambdaBlock(393923659, FirstContentLambda(), false)

    @JvmField
    val secondLambda: ComposableLambdaBlock = ComposableLambdaBlock(1381015945, ContentLambda6(), false)
}
