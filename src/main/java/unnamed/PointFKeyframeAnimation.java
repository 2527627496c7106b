/*
 * Keyframe holder for PointF values. Each createAnimation call wraps the stored keyframes in a new
 * PointKeyframeValue.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointFKeyframeAnimation extends KeyframeBase<PointF, PointF> {
    public PointFKeyframeAnimation(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeValue(this.keyframes);
    }
}
