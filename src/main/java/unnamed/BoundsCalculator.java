/*
 * Provider that computes an axis-aligned bounding rectangle from a flat array of x/y coordinates
 * rounded to one decimal. Its provide method returns the counter value of the current thread as an
 * Integer.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public final class BoundsCalculator implements Provider5 {
    public static final BoundsCalculator INSTANCE;

    static {
        INSTANCE = new BoundsCalculator();
    }

    public static RectF boundsOf(float[] coords) {
        // Starts with min edges at +infinity and max edges at -infinity, so the first point sets
        // all four sides.
        RectF result = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // coords holds x/y pairs; each value is rounded to one decimal place
        for (int i = 1; i < coords.length; i += 2) {
            float x = Math.round(coords[i - 1] * 10.0f) / 10.0f;
            float y = Math.round(coords[i] * 10.0f) / 10.0f;
            result.left = x < result.left ? x : result.left;
            result.top = y < result.top ? y : result.top;
            result.right = x > result.right ? x : result.right;
            result.bottom = y > result.bottom ? y : result.bottom;
        }
        // With fewer than two values no point is read, and sort swaps the infinite edges so left
        // is -infinity and right +infinity.
        result.sort();
        return result;
    }

    @Override
    public Object provide() {
        List defaults = SharedDefaults.items;
        // The counter value is narrowed to int by a cast.
        return Integer.valueOf((int) ThreadLocalCounter.current.get().nextValue());
    }
}
