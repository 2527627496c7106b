/*
 * Animation that runs the swipe layout's progress in reverse: as interpolated time goes from 0 to
 * 1 the progress falls from 1 to 0, e.g. 0.25 sets 0.75.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        this.swipeLayout.setAnimationProgress(1.0f - f);
    }
}
