/*
 * Moves a tab indicator drawable between two tabs, easing its left and right edges along different
 * curves so the indicator stretches and then shrinks. Top and bottom are kept from the drawable's
 * current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class ElasticTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View startView, View endView, float fraction, @NonNull Drawable drawable) {
        float leftFraction;
        RectF startBounds = com.google.android.material.tabs.a.a(tabLayout, startView);
        RectF endBounds = com.google.android.material.tabs.a.a(tabLayout, endView);
        float rightFraction;
        // When moving right, the leading right edge follows sin and the trailing left edge follows
        // 1 - cos over a quarter turn; e.g. fraction 0.5 gives right about 0.707 and left about
        // 0.293. When moving left, the two curves swap. Both reach 1 at fraction 1.
        if (startBounds.left < endBounds.left) {
            double radians = fraction * 3.141592653589793 / 2.0;
            leftFraction = (float) (1.0 - Math.cos(radians));
            rightFraction = (float) Math.sin(radians);
        } else {
            double radians = fraction * 3.141592653589793 / 2.0;
            leftFraction = (float) Math.sin(radians);
            rightFraction = (float) (1.0 - Math.cos(radians));
        }

        // Tab bounds are truncated to int before interpolation, so fractional pixel positions are
        // dropped.
        int startLeft = (int) startBounds.left;
        int endLeft = (int) endBounds.left;
        drawable.setBounds(AnimationMath.lerp(leftFraction, startLeft, endLeft),
                drawable.getBounds().top,
                AnimationMath.lerp(rightFraction, (int) startBounds.right, (int) endBounds.right),
                drawable.getBounds().bottom);
    }
}
