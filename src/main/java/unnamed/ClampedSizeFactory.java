/*
 * Function0 that turns a stored width into a new FloatState holding 60% of it, capped at 228 for
 * widths below 600 and at 278 from 600 up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedSizeFactory implements Function0 {
    public final float $widthDp;

    public ClampedSizeFactory(float f) {
        this.$widthDp = f;
    }

    @Override
    public final Object invoke() {
        float verticalPaddingDp;
        float f = this.$widthDp;
        // Smaller of 60% of the width and a fixed cap.
        if (f < 400.0f) {
            FloatState scaled = new FloatState(f * 0.6f);
            FloatState limit = new FloatState(228.0f);
            verticalPaddingDp = (scaled.compareTo(limit) > 0 ? limit : scaled).value;
        } else if (f < 600.0f) {
            FloatState scaled = new FloatState(f * 0.6f);
            FloatState limit = new FloatState(228.0f);
            verticalPaddingDp = (scaled.compareTo(limit) > 0 ? limit : scaled).value;
        } else {
            FloatState scaled = new FloatState(f * 0.6f);
            // From 600 up the cap rises, so 700 gives 420, which is cut to 278.
            FloatState limit = new FloatState(278.0f);
            verticalPaddingDp = (scaled.compareTo(limit) > 0 ? limit : scaled).value;
        }
        return new FloatState(verticalPaddingDp);
    }
}
