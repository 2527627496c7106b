/*
 * Cancellation cause for a remembered coroutine scope leaving composition; the suppressions allow
 * its internal base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException

internal class ScopeLeftCompositionException :
    PlatformOptimizedCancellationException("rememberCoroutineScope left the composition")
