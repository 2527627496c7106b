/*
 * Looks up the sensor service from the home activity on each call and returns it as a
 * SensorManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the {@link SensorManager} of the home activity.
 */
public final class SensorManagerProvider implements Function0 {
    public final HomeActivity activity;

    public SensorManagerProvider(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.$stable;
        // If the system returns null, the cast passes null on to the caller.
        Object systemService = activity.getSystemService(Context.SENSOR_SERVICE);
        return (SensorManager) systemService;
    }
}
