/*
 * Holds fixed view settings plus an animated switch read from a flag mask, with equality based on
 * those settings.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class ViewConfig(flags: Int) {
    val enabled: Boolean = true
    val visible: Boolean = true
    val mode: SecureFlagPolicy = SecureFlagPolicy.Inherit
    // Only this value depends on the given flags
    val animated: Boolean = (flags and 4) != 0
    val cacheable: Boolean = true
    // Not part of equals/hashCode
    val tag: String = ""

    /**
     * Every other compared field is constant, so two instances are equal exactly when they agree
     * on the bit of value 4: flags 4 and 12 give equal configs, but 4 and 3 do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewConfig) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (mode != other.mode) return false
        if (animated != other.animated) return false
        return cacheable == other.cacheable
    }

    override fun hashCode(): Int {
        // Combines the same five fields as equals with the usual 31 multiplier, so equal configs
        // hash alike.
        var result = enabled.hashCode()
        result = result * 31 + visible.hashCode()
        result = result * 31 + mode.hashCode()
        result = result * 31 + animated.hashCode()
        return result * 31 + cacheable.hashCode()
    }
}
