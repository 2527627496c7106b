@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException

/**
 * Cancellation signalling that the coroutine scope has left the composition.
 */
class LeftCompositionCancellationException :
  PlatformOptimizedCancellationException("The coroutine scope left the composition")
