/*
 * Converts a value in the given TypedValue unit to pixels with the system display metrics, rounded
 * to the nearest int.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionConverter {
    public static int dimensionToPixels(final float n, final int n2) {
        return kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(n2, n, Resources.getSystem().getDisplayMetrics()));
    }
}
