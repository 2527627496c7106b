/*
 * Builds a rounded corner as a quarter-circle arc from 180 to 270 degrees, with radius scale times
 * size. It adds the drawing arc and a matching radial shadow operation, then leaves the path's
 * current point and angle at the end of the arc.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RoundedArcShape extends CornerStyle {
    @Override // unnamed.CornerStyle
    public final void buildCornerPath(@NonNull EdgePath shapePath, float scale, float size) {
        float radius = scale * size;
        shapePath.reset(0.0f, radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        EdgePath.ArcOperation arcOperation = new EdgePath.ArcOperation(0.0f, 0.0f, diameter, diameter);
        arcOperation.startAngle = 180.0f;
        arcOperation.sweepAngle = 90.0f;
        shapePath.segments.add(arcOperation);
        EdgePath.RadialShadowOperation radialShadowOperation = new EdgePath.RadialShadowOperation(arcOperation);
        float endAngle = 180.0f + 90.0f;
        boolean negativeSweep = 90.0f < 0.0f;
        float shadowEndAngle = negativeSweep ? (180.0f + endAngle) % 360.0f : endAngle;
        float shadowStartAngle = negativeSweep ? (180.0f + 180.0f) % 360.0f : 180.0f;
        shapePath.arcTo(shadowStartAngle);
        shapePath.operations.add(radialShadowOperation);
        shapePath.currentAngle = shadowEndAngle;
        // The end point is the arc's center plus the radius at 270 degrees. For example, radius 4
        // gives diameter 8 and center (4, 4), so the point lands at about (4, 0).
        shapePath.currentX = (((diameter - 0.0f) / 2.0f) * ((float) Math.cos(Math.toRadians(endAngle)))) + ((0.0f + diameter) * 0.5f);
        shapePath.currentY = (((diameter - 0.0f) / 2.0f) * ((float) Math.sin(Math.toRadians(endAngle)))) + ((0.0f + diameter) * 0.5f);
    }
}
