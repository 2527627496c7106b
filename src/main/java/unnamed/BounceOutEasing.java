/*
 * Bounce-out easing made of four parabolas with coefficient 7.5625. Each parabola falls to 0.75,
 * 0.9375 or 0.984375 and climbs back toward 1, reaching exactly 1 at f = 1.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class BounceOutEasing implements Easing {
    @Override
    public final float transform(float f) {
        // The first segment rises from 0 at f = 0 to 1 at f ≈ 0.3636.
        if (((double) f) < 0.36363636363636365d) {
            return 7.5625f * f * f;
        }
        if (((double) f) < 0.7272727272727273d) {
            float f2 = f - 0.54545456f;
            return (f2 * 7.5625f * f2) + 0.75f;
        } else if (((double) f) < 0.9090909090909091d) {
            float f3 = f - 0.8181818f;
            return (f3 * 7.5625f * f3) + 0.9375f;
        } else {
            float f4 = f - 0.95454544f;
            return (f4 * 7.5625f * f4) + 0.984375f;
        }
    }
}
