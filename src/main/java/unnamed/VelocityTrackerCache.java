/*
 * Process-wide map from VelocityTracker to its state, plus a helper that reads one axis velocity.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCache {

    public static final Map<VelocityTracker, VelocityTrackerState> trackers;

    public static final class AxisVelocityHelper {

        public static float axisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }
    }

    static {
        // Weak keys drop an entry once its tracker is otherwise unreachable; the synchronized
        // wrapper guards single calls but not iteration.
        trackers = Collections.synchronizedMap(new WeakHashMap());
    }
}
