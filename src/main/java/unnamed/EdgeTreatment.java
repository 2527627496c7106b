package unnamed;

import androidx.annotation.NonNull;

public class EdgeTreatment {
    /**
     * Only IntersectingEdgeTreatment and its subclasses count as path edges.
     */
    public boolean isPathEdge() {
        return this instanceof IntersectingEdgeTreatment;
    }

    /**
     * Default edge is a straight line along x to length; interpolation and radius are ignored.
     */
    public void addEdge(float length, float interpolation, float radius, @NonNull ArcIndicatorPath arcIndicatorPath) {
        arcIndicatorPath.lineTo(length, 0.0F);
    }
}
