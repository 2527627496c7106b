/*
 * Sensor listener that calls onShake when the combined acceleration goes above a g-force
 * threshold. Events are skipped while SafeCallGuard lists this instance. Any throwable raised
 * while handling an event is passed to SafeCallGuard instead of being thrown.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

internal class ShakeDetector : SensorEventListener {
    var shakeListener: ShakeListener? = null
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        if (SafeCallGuard.disabledTargets.contains(this)) {
            return
        }
        try {
            shakeListener?.let { listener ->
                val (x, y, z) = event.values
                // Dividing each axis by standard gravity turns the values into g.
                val sensitivity = SensorManager.GRAVITY_EARTH
                val gX = (x / sensitivity).toDouble()
                val gY = (y / sensitivity).toDouble()
                val gZ = (z / sensitivity).toDouble()

                // Magnitude in g, for example (0, 0, 9.81) gives about 1.0, which is at rest.
                val gForce: Double = sqrt(gX * gX + gY * gY + gZ * gZ)
                val void = 2.3

                // Any event above 2.3 g fires onShake, so repeated strong events fire it
                // repeatedly.
                if (gForce > void) {
                    listener.onShake()
                }
            }
        } catch (e: Throwable) {
            SafeCallGuard.report(this, e)
        }
    }
}
