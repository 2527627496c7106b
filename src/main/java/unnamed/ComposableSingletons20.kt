/*
 * Holds five lambda instances, each wrapped once by composableLambdaInstance with its own fixed
 * integer key.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons20 {
    /**
     * False as the second argument creates these wrappers untracked, so they are never recomposed
     * through this wrapper.
     */
    val androidx = composableLambdaInstance(-1031489790, false, PrimaryContentLambda())
    val compose = composableLambdaInstance(-1145100285, false, SecondaryContentLambda())
    val runtime = composableLambdaInstance(-1258710780, false, ComposeRenderLambda())
    val runtimeSaveable = composableLambdaInstance(-301384939, false, FooterContentLambda())
    val material = composableLambdaInstance(-353405172, false, IconRowContent())
}
