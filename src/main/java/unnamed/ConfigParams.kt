/*
 * Stores the four inputs for a ConfigInstance and builds a new instance from them on each
 * createInstance call. Two factories with equal inputs are equal and hash alike.
 */
package unnamed

import android.content.Context

internal class ConfigParams(
        private val context: Context,
        private val settings: Density,
        private val durationMs: Long,
        private val options: DimensionsProvider
) : ConfigFactory {

    override fun createInstance() = ConfigInstance(
            context = context,
            settings = settings,
            durationMs = durationMs,
            options = options
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as ConfigParams
        if (context != other.context) return false
        if (settings != other.settings) return false
        if (durationMs != other.durationMs) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, in order, with multiplier 31, so equal
        // objects always get equal hashes.
        var result = context.hashCode()
        result = 31 * result + settings.hashCode()
        result = 31 * result + durationMs.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }
}
