/*
 * A Lottie keyframe animation that moves a point along a path. For a keyframe with a path, it maps
 * the progress to a distance along that path and returns the position there. Past either end, it
 * extends the point along the end tangent. A value callback can override the result. The point,
 * buffers and PathMeasure are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
   public PointFPathKeyframe currentKeyframe;
   /**
    * The same PointF is returned and changed on every call, so a caller that keeps a result must
    * copy it.
    */
   public final PointF reusablePoint = new PointF();
   public final float[] positionBuffer = new float[2];
   public final float[] tangentBuffer = new float[2];
   public final PathMeasure pathMeasure = new PathMeasure();

   public PathKeyframeAnimation(ArrayList keyframes) {
      super(keyframes);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float keyframeProgress) {
      PointFPathKeyframe pathKeyframe = (PointFPathKeyframe)keyframe;
      Path path = pathKeyframe.path;
      LottieValueCallback<PointF> valueCallback = this.valueCallback;
      // The callback is asked only when the keyframe has an end frame, and a null answer falls
      // back to the path calculation.
      if (valueCallback != null && keyframe.endFrame != null) {
         PointF value = valueCallback.getValueInternal(
            pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, this.progress
         );
         if (value != null) {
            return value;
         }
      }

      if (path == null) {
         return (PointF)keyframe.startValue;
      }

      PointFPathKeyframe current = this.currentKeyframe;
      PathMeasure measure = this.pathMeasure;
      // Re-measure only when the keyframe changes
      if (current != pathKeyframe) {
         measure.setPath(path, false);
         this.currentKeyframe = pathKeyframe;
      }

      float length = measure.getLength();
      float distance = keyframeProgress * length;
      float[] position = this.positionBuffer;
      float[] tangent = this.tangentBuffer;
      // PathMeasure clamps the distance to the path, so out-of-range distances return the end
      // point, and the code below extends from there.
      measure.getPosTan(distance, position, tangent);
      float x = position[0];
      float y = position[1];
      PointF point = this.reusablePoint;
      point.set(x, y);
      // Extrapolate along the tangent when the distance falls outside the path
      if (distance < 0.0F) {
         point.offset(tangent[0] * distance, tangent[1] * distance);
         return point;
      }

      // With length 100 and progress 1.2, the distance is 120, so the end point moves 20 units
      // along its tangent.
      if (distance > length) {
         float tangentX = tangent[0];
         float overshoot = distance - length;
         point.offset(tangentX * overshoot, tangent[1] * overshoot);
      }

      return point;
   }
}
