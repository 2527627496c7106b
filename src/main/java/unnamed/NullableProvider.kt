package unnamed

import androidx.compose.runtime.ProvidedValue

/**
 * Callers must handle a null result.
 */
interface NullableProvider {
    /**
     * Returns a [ProvidedValue] or `null`.
     */
    fun provide(): ProvidedValue<*>?
}
