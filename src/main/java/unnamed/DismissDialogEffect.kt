package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun DismissDialogEffect(
  navigator : Navigator,
  isDismissed: State<Boolean>
) {
  // Keyed on the dismissed value, so the check runs again whenever isDismissed changes.
  LaunchedEffect(isDismissed.value) {
    if (isDismissed.value) {
      navigator.navigateBack()
    }
  }
}
