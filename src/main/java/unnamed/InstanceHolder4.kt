/*
 * Provides a composition local for an optional AsyncInvoker, whose default, when no value is
 * provided, is null.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object InstanceHolder4 {

    @JvmField
    val lazyInstance = compositionLocalOf<AsyncInvoker?>(defaultFactory = NullInitializer)

    private object NullInitializer : () -> AsyncInvoker? {
        override fun invoke(): AsyncInvoker? {
            return null
        }
    }
}
