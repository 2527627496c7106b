/*
 * Calls onShake when the accelerometer reports a strong enough jolt, with at most one call per
 * cooldown window. The time of the last call is the only state it keeps between events.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

internal class ShakeDetector2(private val onShake: () -> Unit) : SensorEventListener {

    private var lastShakeTime: Long = 0

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Dividing by gravity turns each axis into g units, so a device lying at rest measures
            // about 1 g in total. Destructuring uses only the first three values.
            val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
            val gForce = sqrt(x * x + y * y + z * z)

            // For example, readings of 2.0, 2.0 and 0.5 g give sqrt(8.25) ≈ 2.87, which is above
            // 2.7 and so counts as a shake.
            if (gForce > SHAKE_THRESHOLD) {
                val currentTime = System.currentTimeMillis()
                // lastShakeTime starts at 0, so the first shake always passes. After that, further
                // shakes are ignored until more than 1000 ms have passed.
                if (currentTime - lastShakeTime > SHAKE_COOLDOWN_MS) {
                    lastShakeTime = currentTime
                    onShake.invoke()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        private const val SHAKE_THRESHOLD = 2.7f
        private const val SHAKE_COOLDOWN_MS = 1000
    }
}
