/*
 * Writes a float clamped to [0, 1] into an array slot, and hands a container to
 * AnalyticsConnectorRegistrar.zza.
 */
package unnamed

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

object mp1 : bd5 {

    @JvmStatic
    fun b(value: Float, values: FloatArray, index: Int): Int {
        var clamped = 0.0f
        if (!(value < 0.0f)) {
            clamped = value
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // a value that lay outside [0, 1] is stored as NaN
        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN
        }
        values[index] = clamped
        // For example, 1.0000005 stores 1.0 and returns 1, while -0.5 stores NaN and returns 0; a
        // NaN input stays NaN through every step and also returns 0.
        return if (!clamped.isNaN()) 1 else 0
    }

    override fun a(container: nhm): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }
}
