/*
 * Holds two untracked composable lambda instances with fixed keys; each body ignores the composer
 * and change flags and composes nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas3 {
    @JvmField
    val primaryLambda: ComposableLambda = composableLambdaInstance(
        key = -869047324,
        block = { _: Composer, _: Int -> },
        tracked = false,
    )

    @JvmField
    val secondaryLambda: ComposableLambda = composableLambdaInstance(
        key = 1462597683,
        block = { _: Composer, _: Int -> },
        tracked = false,
    )
}
