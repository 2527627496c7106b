package unnamed

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException

/**
 * Cancellation signalling that the coroutine scope has left the composition.
 */
class LeftCompositionCancellationException :
  PlatformOptimizedCancellationException("The coroutine scope left the composition")
