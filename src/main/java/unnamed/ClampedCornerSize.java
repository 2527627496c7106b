/*
 * Supplies a Material shape corner size equal to the stored value clamped between zero and half of
 * the rectangle's shorter side.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {

    public final float fraction;

    public ClampedCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getCornerSize(@NonNull RectF rect) {
        // Half the shorter side is the largest corner that fits; for a 100×40 rectangle that is
        // 20, so a fraction of 30 yields 20 and -5 yields 0.
        float mins = Math.min(rect.width() / 2, rect.height() / 2);

        return MathUtils.clamp(fraction, 0f, mins);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClampedCornerSize)) {
            return false;
        }
        ClampedCornerSize other = (ClampedCornerSize) o;
        return fraction == other.fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
