/*
 * Holds one shared composable lambda built around the content lambda's single instance.
 */
package unnamed

object ComposableSingletons15 {

    @JvmField
    val lambda1 = ComposableLambdaHolder(210148896, ContentLambda.instance, false)
}
