/*
 * Holds one shared composable lambda that wraps DownloadContentBlock.
 */
package unnamed

val ContentLambda: ComposableLambda =
    composableLambdaInstance(-1597214957, false, DownloadContentBlock())
