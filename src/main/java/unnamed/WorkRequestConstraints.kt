/*
 * Holds the conditions a work request needs: a network type and the request wrapped by its
 * builder, the charging, idle, battery and storage flags, and content URI triggers with their two
 * delays. The full constructor takes every value, the no-arg constructor fills in defaults, and
 * the copy constructor reuses another instance's values. equals and hashCode cover the same
 * fields, including the wrapped NetworkRequest, so instances can serve as keys or be compared by
 * value. NONE is a single shared default instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.work.NetworkType
import androidx.work.impl.utils.NetworkRequestCompat
import android.net.NetworkRequest
import android.net.Uri

class WorkRequestConstraints(
    val builder: NetworkRequestCompat,
    val requiredNetworkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<ContentUriTrigger>,
) {
    /**
     * Read from the builder on each access, so it is null whenever the builder wraps null, as it
     * does in the no-arg constructor.
     */
    val networkRequest: NetworkRequest?
        get() {
            return builder.wrapped as NetworkRequest?
        }

    /**
     * Defaults: no network required, all four flags false, both delays -1 and no triggers.
     */
    constructor() : this(
        builder = NetworkRequestCompat(null),
        requiredNetworkType = NetworkType.NOT_REQUIRED,
        requiresCharging = false,
        requiresDeviceIdle = false,
        requiresBatteryNotLow = false,
        requiresStorageNotLow = false,
        contentTriggerUpdateDelayMillis = -1L,
        contentTriggerMaxDelayMillis = -1L,
        contentUriTriggers = emptySet(),
    )

    /**
     * Two triggers are equal when both the URI and the descendants flag match, so a Set keeps one
     * trigger per such pair.
     */
    class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-class check means an instance of a subclass is never equal to a
            // ContentUriTrigger.
            if (other == null || javaClass != other.javaClass) return false

            other as ContentUriTrigger

            if (uri != other.uri) return false
            return isTriggeredForDescendants == other.isTriggeredForDescendants
        }

        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + isTriggeredForDescendants.hashCode()
            return result
        }
    }

    /**
     * Passes the other instance's references on as they are, so the builder and the trigger set
     * are shared with it.
     */
    constructor(other: WorkRequestConstraints) : this(
        builder = other.builder,
        requiredNetworkType = other.requiredNetworkType,
        requiresCharging = other.requiresCharging,
        requiresDeviceIdle = other.requiresDeviceIdle,
        requiresBatteryNotLow = other.requiresBatteryNotLow,
        requiresStorageNotLow = other.requiresStorageNotLow,
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis,
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis,
        contentUriTriggers = other.contentUriTriggers,
    )

    /**
     * The flag and delay checks come before the network request and set comparisons, so most
     * mismatches are found without comparing those objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WorkRequestConstraints

        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis)
            return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        // Compares the wrapped requests with equals, and two null requests count as equal.
        if (networkRequest != other.networkRequest) return false
        if (requiredNetworkType != other.requiredNetworkType) return false
        return contentUriTriggers == other.contentUriTriggers
    }

    /**
     * Uses exactly the fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit delay into 32 bits by XORing the high half into the low half. For -1L,
        // the shift gives 0xFFFFFFFF, the XOR gives 0xFFFFFFFF00000000, and toInt gives 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        result = 31 * result + (networkRequest?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the network type, flags, delays and triggers, but not the network request.
     */
    override fun toString(): String =
        "Constraints{" +
                "requiredNetworkType=$requiredNetworkType" +
                ", requiresCharging=$requiresCharging" +
                ", requiresDeviceIdle=$requiresDeviceIdle" +
                ", requiresBatteryNotLow=$requiresBatteryNotLow" +
                ", requiresStorageNotLow=$requiresStorageNotLow" +
                ", contentTriggerUpdateDelayMillis=$contentTriggerUpdateDelayMillis" +
                ", contentTriggerMaxDelayMillis=$contentTriggerMaxDelayMillis" +
                ", contentUriTriggers=$contentUriTriggers" +
                ", " + "}"

    companion object {
        /**
         * A default instance with no constraints defined and a [NetworkType.NOT_REQUIRED]
         * network type.
         */
        @JvmField
        val NONE = WorkRequestConstraints()
    }
}
