/*
 * Keeps a single ComposableLambdaInstance wrapping a call to contentBlock.
 */
package unnamed

object ComposableSingletons7 {
    val lambda = ComposableLambdaInstance(-176319099, { contentBlock() }, false)
}
