package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun DismissDialogEffect(
  navigator : Navigator,
  isDismissed: State<Boolean>
) {
  // Keyed on Unit, so the check runs once on first composition; a later change of isDismissed does
  // not trigger navigation.
  LaunchedEffect(Unit) {
    if (isDismissed.value) {
      navigator.navigateBack()
    }
  }
}
