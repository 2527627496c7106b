package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda instance with the key -1668439617.
 */
val DefaultStateHolder: ComposableLambda =
    composableLambdaInstance(-1668439617, false, { _: Composer, _: Int ->
        Unit
    })
