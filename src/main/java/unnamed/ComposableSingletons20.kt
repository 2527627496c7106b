package unnamed

/**
 * Each holder is created once when the object initializes and then reused by every caller.
 */
object ComposableSingletons20 {
    val androidx = ComposableLambda2(-1031489790, PrimaryContentLambda(), false)
    val compose = ComposableLambda2(-1145100285,SecondaryContentLambda(), false)
    val runtime = ComposableLambda2(-1258710780,ComposeRenderLambda(), false)
    val runtimeSaveable = ComposableLambda2(-301384939,FooterContentLambda(), false)
    val material = ComposableLambda2(-353405172, IconRowContent(), false)
}
