package unnamed

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

// Effect launched by BlockedBooksBottomScreen: calls the latest dismiss callback
private val BlockedBooksSheetLambda: suspend CoroutineScope.(State<() -> Unit>) -> Unit = { onDismiss ->
    onDismiss.value.invoke()
}
