/*
 * Holds one ComposableBlock wrapping a ComposeLambdaBody, built when the object first loads.
 */
package unnamed

object ConfigHolder11 {
    val config = run {
        val body = ComposeLambdaBody()
        ComposableBlock(213313299, body, false)
    }
}
