/*
 * A Lottie point keyframe that keeps the timing and interpolators of the keyframe it wraps and
 * adds a Path from the start point to the end point. The constructor copies the source values and
 * calls updatePath once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public final class PointFPathKeyframe extends Keyframe<PointF> {
    public Path path;
    public final Keyframe<PointF> source;

    public PointFPathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        updatePath();
    }

    public final void updatePath() {
        boolean z;
        PointF pointF = (PointF) this.endValue;
        Object t = this.startValue;
        // z is true only when both points exist and are equal; in that case no path is built, so
        // path keeps its earlier value, which is null after construction.
        if (pointF == null || t == null || !((PointF) t).equals(pointF.x, pointF.y)) {
            z = false;
        } else {
            z = true;
        }
        if (t != null && pointF != null && !z) {
            PointF pointF2 = (PointF) t;
            PointF pointF3 = (PointF) pointF;
            Keyframe<PointF> keyframe = this.source;
            PointF pointF4 = keyframe.pathCp1;
            PointF pointF5 = keyframe.pathCp2;
            Matrix matrix = Utils.IDENTITY_MATRIX;
            Path path2 = new Path();
            path2.moveTo(pointF2.x, pointF2.y);
            // A straight line is used when either control point is missing or both have zero
            // length. Otherwise the cubic's control points are offsets: cp1 is added to the start
            // and cp2 to the end. For example, start (0,0), end (10,0), cp1 (2,3) and cp2 (-2,3)
            // give controls at (2,3) and (8,3).
            if (pointF4 == null || pointF5 == null || (pointF4.length() == 0.0f && pointF5.length() == 0.0f)) {
                path2.lineTo(pointF3.x, pointF3.y);
            } else {
                path2.cubicTo(pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF3.x + pointF5.x, pointF3.y + pointF5.y, pointF3.x, pointF3.y);
            }
            this.path = path2;
        }
    }
}
