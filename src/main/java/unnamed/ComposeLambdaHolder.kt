/*
 * Creates composable lambda instances once, when the object is first accessed, and exposes them as
 * static fields so callers reuse the same instance.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds composable lambdas that are created once and reused.
 */
object ComposeLambdaHolder {

    /**
     * Runs before the field initializers below; it builds one instance and keeps no reference to
     * it.
     */
    init {
        composableLambdaInstance(-2106327530, false, DetachedComposableContent())
    }

    /**
     * The false second argument creates the lambda untracked.
     */
    @JvmField
    val titleTextLambda = composableLambdaInstance(2120205281, false, TitleTextComposable())

    @JvmField
    val emptyTextLambda = composableLambdaInstance(-75023585, false, EmptyTextContent())

    @JvmField
    val contentLambda = composableLambdaInstance(125290682, false, ComposeContentLambda5())

    @JvmField
    val sharedContentLambda = composableLambdaInstance(1175159897, false, SharedComposableContent())
}
