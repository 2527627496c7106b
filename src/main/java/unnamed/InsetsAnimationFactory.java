/*
 * Creates a platform WindowInsetsAnimation from insets type flags, an interpolator and a duration
 * in milliseconds; this constructor needs API level 30.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {
    public static WindowInsetsAnimation create(int flags, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(flags, interpolator, duration);
    }
}
