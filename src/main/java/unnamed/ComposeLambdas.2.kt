/*
 * Keeps reusable composable lambdas: a standard bottom-sheet drag handle, a snackbar host for a
 * given state, and an empty slot.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Opt-in is required because BottomSheetDefaults is experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposeLambdas {
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    val snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }

    val empty: @Composable () -> Unit = {}
}
