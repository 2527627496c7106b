/*
 * Wraps another EdgeTreatment. Before delegating edge drawing, it subtracts a fixed offset from
 * the left coordinate. It always reports that intersection is forced.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CurvedPathSegment extends EdgeTreatment {
   public final EdgeTreatment delegate;
   public final float offset;

   public CurvedPathSegment(@NonNull EdgeTreatment delegate, float verticalOffset) {
      this.delegate = delegate;
      this.offset = verticalOffset;
   }

   @Override
   public final boolean forceIntersection() {
      // Calling getClass dereferences delegate, so a null delegate throws NullPointerException
      // here.
      this.delegate.getClass();
      return true;
   }

   @Override
   public final void getEdgePath(float length, float left, float right, @NonNull ArcIndicatorPath shapePath) {
      // For example, with left 10 and offset 4, the delegate draws from 6. Length and right pass
      // through unchanged.
      float shiftedLeft = left - this.offset;
      this.delegate.getEdgePath(length, shiftedLeft, right, shapePath);
   }
}
