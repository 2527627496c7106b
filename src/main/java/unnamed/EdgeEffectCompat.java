/*
 * Edge-effect helpers guarded by API level. On API 31 and above they go through Api31Impl, which
 * catches any throwable and falls back. Below 31, getDistanceCompat reports 0 and onPullCompat
 * uses plain onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistanceSafe(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Below API 31 the requested delta f is returned unchanged.
     */
    public static float onPullCompat(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.onPullDistanceSafe(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static final class Api31Impl {
        /**
         * If the attribute-set constructor throws, this falls back to the context-only
         * constructor.
         */
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        /**
         * Any throwable from getDistance is swallowed and reported as 0.
         */
        public static float getDistanceSafe(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }

        public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable unused) {
                // On failure this falls back to onPull and returns 0, unlike the pre-31 path in
                // onPullCompat, which returns f.
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }
    }
}
