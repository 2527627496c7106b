/*
 * Animation that moves the alpha of the drawable read from layout.y along a straight line from
 * startAlpha to endAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {

    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public ProgressAlphaAnimation(
            SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        this.layout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        final ProgressDrawable layoutProgress = this.layout.y;
        // The cast truncates toward zero. Start 76, end 255 and time 0.5 give 76 + 179 * 0.5 =
        // 165.5, which is set as 165.
        final int currentAlpha = (int)(startAlpha + (endAlpha - startAlpha)
                * interpolatedTime);
        layoutProgress.setAlpha(currentAlpha);
    }
}
