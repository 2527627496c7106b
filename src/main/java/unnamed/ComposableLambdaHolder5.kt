package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Wraps ComposableLambdaContent as an untracked composable lambda instance with a fixed key.
 */
val composableLambda = composableLambdaInstance(
    key = -91331245,
    tracked = false,
    block = ComposableLambdaContent
)
