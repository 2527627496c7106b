/*
 * Composition local whose default comes from the null provider, so reading it with no value
 * provided gives null.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object NullProviderHolder {
    val nullProvider= compositionLocalOf(defaultFactory = NullProvider.INSTANCE)
}
