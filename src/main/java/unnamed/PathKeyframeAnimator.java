/*
 * Keyframe holder for path shapes. Each createAnimation call wraps the stored keyframes list in a
 * new ShapeAnimation.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathKeyframeAnimator extends AnimatableValueBase<ShapeGeometry, Path> {
    @Override
    public final KeyframeAnimationBase createAnimation() {
        return new ShapeAnimation(this.keyframes);
    }

    public PathKeyframeAnimator(List list) {
        super(list);
    }
}
