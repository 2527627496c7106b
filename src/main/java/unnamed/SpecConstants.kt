package unnamed

import androidx.compose.runtime.Composable

/**
 * Shared instance of a composable lambda.
 * */
internal val DefaultLambda: @Composable () -> Unit = {
    ContentColumnLayout()
}
