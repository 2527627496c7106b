/*
 * Holds two composable lambda instances, each with an empty body that ignores both of its
 * parameters, so invoking either draws nothing.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object Styles {
    @JvmField
    val primaryStyle =
        composableLambdaInstance(
            658385267,
            false,
            { _: Any?, _: Int -> },
        )

    @JvmField
    val secondaryStyle =
        composableLambdaInstance(
            57202844,
            false,
            { _: Any?, _: Int -> },
        )
}
