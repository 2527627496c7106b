/*
 * Holds one shared composable lambda that wraps ContentBoxLambda and is created once, when the
 * object is first loaded.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SingletonLambdaHolder {
    @JvmField
    val singletonLambda: ComposableLambda = composableLambdaInstance(780066399, false, ContentBoxLambda())
}
