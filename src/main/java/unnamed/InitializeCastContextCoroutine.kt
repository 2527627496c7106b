package unnamed

import android.view.View
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the Cast context and shows the cast button only when Cast devices are available.
 * The button is hidden if the Cast context cannot be set up.
 */
suspend fun PlayerDialogFragment.initializeCastContext() = withContext(Dispatchers.IO) {
  try {
    // Any exception from here on, including while setting up the button, reaches the catch below,
    // which hides the button.
    val castContext = CastContext.getSharedInstance(requireContext())

    // Update UI on Main thread.
    withContext(Dispatchers.Main) {
      // Views must be changed on the main thread. binding is null-checked because the view may
      // already be destroyed by the time this runs.
      binding?.castButton?.apply {
        CastButtonFactory.setUpMediaRouteButton(requireContext(), this)

        val castState = castContext.castState

        // Every state except NO_DEVICES_AVAILABLE shows the button.
        visibility = if (castState == CastState.NO_DEVICES_AVAILABLE) {
          View.GONE
        } else {
          View.VISIBLE
        }
      }
    }
  } catch (e: Exception) {
    withContext(Dispatchers.Main) {
      binding?.castButton?.visibility = View.GONE
    }
  }
}
