/*
 * Holds nine optional viewer settings, among them a Coil Scale, a Precision and three CachePolicy
 * values. Its custom equality compares the enum-typed fields by identity and the rest by equals,
 * and hashCode folds in every field.
 */
package unnamed

import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale

public class ViewerConfig(
    val manifest: SuspendEventHandler?,
    val settings: Scale?,
    val source: Effect.Factory?,
    val theme: Precision?,
    val keepScreenOn: Boolean?,
    val fullscreen: Boolean?,
    val leftTint: CachePolicy?,
    val rightTint: CachePolicy?,
    val accentTint: CachePolicy?
) {

    override fun hashCode(): Int {
        var result = manifest?.hashCode() ?: 0
        result = 31 * result + (settings?.hashCode() ?: 0)
        // 28629151 is 31^5, and the 961 below is 31^2. These steps scale the running hash by a
        // higher power of 31 than the plain 31 steps. A null field contributes 0.
        result = 28629151 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 961 * result + (keepScreenOn?.hashCode() ?: 0)
        result = 31 * result + (fullscreen?.hashCode() ?: 0)
        result = 31 * result + (leftTint?.hashCode() ?: 0)
        result = 31 * result + (rightTint?.hashCode() ?: 0)
        result = 31 * result + (accentTint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerConfig) return false
        if (manifest != other.manifest) return false
        // Scale, Precision and CachePolicy are enums, so identity inequality matches value
        // inequality, and two nulls count as equal.
        if (settings !== other.settings) return false
        if (source != other.source) return false
        if (theme !== other.theme) return false
        if (keepScreenOn != other.keepScreenOn) return false
        if (fullscreen != other.fullscreen) return false
        if (leftTint !== other.leftTint) return false
        if (rightTint !== other.rightTint) return false
        if (accentTint !== other.accentTint) return false
        return true
    }
}
