/*
 * Holds five composable holders, each built once with its own integer key, a content lambda
 * instance and false as the third argument.
 */
package unnamed

internal object ScreenComposableLambdas {
    /**
     * The names stay quoted because they contain hyphens.
     */
    val `lambda-1`: ComposableLambdaHolder = ComposableLambdaHolder(
        -407270554,
        ImageContentLambda(),
        false,
    )
    val `lambda-2`: ComposableLambdaHolder = ComposableLambdaHolder(
        -2117789437,
        MainContentLambda(),
        false,
    )
    val `lambda-3`: ComposableLambdaHolder = ComposableLambdaHolder(
        1435299639,
        SecondaryContentLambda(),
        false,
    )
    val `lambda-4`: ComposableLambdaHolder = ComposableLambdaHolder(
        -1989698208,
        PlaceholderContent(),
        false,
    )
    val `lambda-5`: ComposableLambdaHolder = ComposableLambdaHolder(
        -1137314932,
        TitleContent(),
        false,
    )
}
