/*
 * Turns accelerometer readings into in-app shake events. Readings above 2.7 g, at most one per
 * second, are logged and trigger the message's action.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.useinsider.insider.Insider;

public final class ShakeDetector3 implements SensorEventListener {

    private static final int SHAKE_THRESHOLD = 270;
    private static final long SHAKE_TIME_INTERVAL = 1000;

    public static ShakeDetector3 instance;
    public long lastShakeTime = 0L;

    public ShakeCallback shakeCallback;

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (shakeCallback != null) {
            float[] values = sensorEvent.values;
            // Acceleration per axis in units of standard gravity.
            float gX = values[0] / 9.80665f;
            float gY = values[1] / 9.80665f;
            float gZ = values[2] / 9.80665f;
            // Example: (20, 15, 9.8) m/s² gives about 2.04, 1.53 and 1.0 g, a magnitude near 2.74,
            // which passes. A device at rest reads about 1 g.
            if ((float) Math.sqrt(gZ * gZ + (gY * gY + gX * gX)) > ((float) SHAKE_THRESHOLD) / 100.0f) {
                long currentTimeMillis = System.currentTimeMillis();
                // Only accepted shakes update lastShakeTime, so readings dropped within 1000 ms
                // don't extend the window. Its initial 0 lets the first shake through.
                if (lastShakeTime + SHAKE_TIME_INTERVAL > currentTimeMillis) {
                    return;
                }
                lastShakeTime = currentTimeMillis;
                Inapp inapp = (Inapp) shakeCallback.target;
                Inapp.InappData data = inapp.data;
                try {
                    Logger2.logInfo("web_view", "Shake detected", "{'inapp_id': '" + data.inappId + "', 'variant_id': '" + data.variantId + "'}", "Inapp-onShakeDetected");
                    inapp.triggerAction(4);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
