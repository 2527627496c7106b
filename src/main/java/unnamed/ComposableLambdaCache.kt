/*
 * Keeps, in one static field, what rd5 returns for a new IconTextContent.
 */
package unnamed

object ComposableLambdaCache {
    @JvmField
    val cachedLambda = run {
        val composableLambdaInstance = IconTextContent()
        rd5(52902967, composableLambdaInstance, false)
    }
}
