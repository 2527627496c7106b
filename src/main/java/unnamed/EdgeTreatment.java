package unnamed;

import androidx.annotation.NonNull;

public class EdgeTreatment {
    /**
     * False here; subclasses that must intersect (CurvedPathSegment) return true.
     */
    public boolean forceIntersection() {
        return false;
    }

    /**
     * Default edge is a straight line along x to length; interpolation and radius are ignored.
     */
    public void getEdgePath(float length, float interpolation, float radius, @NonNull ArcIndicatorPath arcIndicatorPath) {
        arcIndicatorPath.lineTo(length, 0.0F);
    }
}
