/*
 * Holds two composable lambdas, built once when the object initializes, each wrapping its own
 * content class under its own fixed integer key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeLambdaHolder3 {
    val defaultLambda: ComposableLambda
    val alternateLambda: ComposableLambda

    init {
        defaultLambda = composableLambdaInstance(274194221, false, DefaultComposableContent())
        alternateLambda = composableLambdaInstance(1471487063, false, AlternateComposableContent())
    }
}
