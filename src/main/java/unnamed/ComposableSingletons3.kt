/*
 * Holds two composable lambdas, each built once under its own fixed integer key and wrapping its
 * own lambda body.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons3 {
    val firstComposable: ComposableLambda = composableLambdaInstance(-1054663054, false, FirstComposableLambda())

    val secondComposable: ComposableLambda = composableLambdaInstance(1272042742, false, ComposableLambdaBody(0))
}
