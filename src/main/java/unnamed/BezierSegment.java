/*
 * Holds one cubic Bezier segment as two control points and an end vertex. Each is a mutable PointF
 * behind a final reference, so the points can be changed in place but never swapped for other
 * objects.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class BezierSegment {
    public final PointF cp1;
    public final PointF cp2;
    public final PointF vertex;

    /**
     * PointF() starts at (0,0), so all three points begin at the origin and are filled in later
     * through their fields.
     */
    public BezierSegment() {
        cp1 = new PointF();
        cp2 = new PointF();
        vertex = new PointF();
    }

    @Override
    @NonNull
    public final String toString() {
        // Formats the vertex first, then cp1 and cp2, each to two decimals in the default locale,
        // e.g. "v=1.00,2.00 cp1=0.50,0.50 cp2=...".
        Object[] objArr = new Object[6];
        PointF pointF = this.vertex;
        objArr[0] = pointF.x;
        objArr[1] = pointF.y;
        PointF pointF2 = this.cp1;
        objArr[2] = pointF2.x;
        objArr[3] = pointF2.y;
        PointF pointF3 = this.cp2;
        objArr[4] = pointF3.x;
        objArr[5] = pointF3.y;
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }

    /**
     * Arguments come in the order cp1, cp2, then vertex. The given objects are stored as they are,
     * so later changes to them show up here.
     */
    public BezierSegment(PointF pointF, PointF pointF2, PointF pointF3) {
        this.cp1 = pointF;
        this.cp2 = pointF2;
        this.vertex = pointF3;
    }
}
