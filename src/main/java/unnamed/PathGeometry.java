/*
 * Static helpers for paths and numbers: matching a key path against named content, building an
 * android Path from an initial point and a curve list, clamping, floor modulo, point addition and
 * interpolation. buildPath keeps its current point in one shared static PointF, so its calls must
 * not overlap across threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathGeometry {
  public static final PointF tempPoint = new PointF();

  public static void collectMatching(KeyPathSpec keyPath, int depth, ArrayList results, KeyPathSpec partialKeyPath, NamedContent content) {
    // The content's name is tested at the given depth. On a match, the partial path extended with
    // that name is resolved against the content and added to results.
    if (keyPath.matches(depth, content.getName())) {
      results.add(partialKeyPath.appendKey(content.getName()).resolve(content));
    }

  }

  public static void buildPath(PathData pathData, Path path) {
      path.reset();
      PointF initialPoint = pathData.initialPoint;
      ArrayList curves = pathData.curves;
      path.moveTo(initialPoint.x, initialPoint.y);
      float startX = initialPoint.x;
      float startY = initialPoint.y;
      PointF current = tempPoint;
      // current tracks the end of the previous segment, starting at the initial point, and serves
      // as the reference for the straight-line test.
      current.set(startX, startY);
      int index = 0;

      while(index < curves.size()) {
         PathPoint curve = (PathPoint)curves.get(index);
         PointF control1 = curve.controlPoint1;
         PointF control2 = curve.controlPoint2;
         PointF vertex = curve.vertex;
         // control points lying on the segment ends make a straight line
         if (control1.equals(current) && control2.equals(vertex)) {
            // Example: from (0,0), with controls (0,0) and (5,5) and vertex (5,5), this draws
            // lineTo(5,5); moving either control off its end gives cubicTo instead.
            path.lineTo(vertex.x, vertex.y);
         } else {
            path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
         }

         current.set(vertex.x, vertex.y);
         ++index;
      }

      // closed adds a closing segment back to the contour's start after all curves.
      if (pathData.closed) {
         path.close();
      }
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static int clampColor(int value) {
    return Math.max(0, Math.min(255, value));
  }

  /**
   * Both floats are truncated toward zero before the floor modulo, and a divisor that truncates to
   * 0 throws ArithmeticException. Example: -7 and 3 give quotient -2 and remainder -1 with
   * opposite signs, so the quotient becomes -3 and the result is -7 - 3*(-3) = 2.
   */
  public static int floorMod(float dividend, float divisor) {
    int x = (int)dividend;
    int y = (int)divisor;
    int quotient = x / y;
    boolean sameSign = (x ^ y) >= 0;
    int remainder = x % y;
    if (!sameSign && remainder != 0) {
      --quotient;
    }

    return x - y * quotient;
  }

  public static PointF add(PointF first, PointF second) {
    return new PointF(first.x + second.x, first.y + second.y);
  }

  public static float lerp(float start, float end, float fraction) {
    return MathOps.interpolate(end, start, fraction, start);
  }
}
