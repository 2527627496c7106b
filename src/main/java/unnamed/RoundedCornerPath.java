/*
 * Path modifier that rounds the sharp corners of a bezier shape by an animated radius.
 * roundCorners makes two passes over the points. The first pass counts the output points, two for
 * each sharp corner and one for every other point; the second fills a reused PathData of that size
 * with cut points and control points. A change in the radius reaches onValueChanged, which
 * invalidates the owner.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornerPath implements PathModifier, AnimatedValue.Listener
{
    public final RoundedCornerOwner invalidator;
    public final AnimatedValue<Float, Float> cachedPath;
    /**
     * Output PathData reused across calls and reallocated only when the required point count
     * changes; every caller gets this same instance back.
     */
    public PathData radiusAnimation;

    /**
     * The radius animation is added to the registry and observed by this object, so each change in
     * its value calls onValueChanged.
     */
    public RoundedCornerPath(RoundedCornerOwner invalidator, AnimationRegistry registry, AnimationSource source)
    {
        this.invalidator = invalidator;
        cachedPath = source.radius.createAnimation();
        registry.addAnimation(cachedPath);
        cachedPath.addUpdateListener(this);
    }

    @Override
    public final PathData roundCorners(PathData shape)
    {
        // Shapes with two or fewer points, and shapes with a radius of exactly 0, are returned
        // unchanged.
        if (shape.points.size() > 2)
        {
            float radius = cachedPath.getValue().floatValue();
            if (radius != 0)
            {
                List<PathPoint> shapeData = shape.points;
                boolean isClosed = shape.closed;
                int size = 0;
                for (int i = shapeData.size() - 1; i >= 0; i--)
                {
                    PathPoint curPoint = shapeData.get(i);
                    // floorMod turns i - 1 into the last index when i is 0, so a closed shape
                    // treats its final point as the predecessor of its first.
                    PathPoint previousPoint = shapeData.get(floorMod(i - 1, shapeData.size()));
                    PointF shapeInPoint = i == 0 && !isClosed ? shape.initialPoint : previousPoint.vertex;
                    PointF shapeOutPoint = i == 0 && !isClosed ? shapeInPoint : previousPoint.control2;
                    PointF point = curPoint.control1;
                    // isCorner marks the two endpoints of an open path; those are never rounded.
                    boolean isCorner = !shape.closed && (i == 0 || i == shapeData.size() - 1);
                    // A vertex is sharp when the control points on both sides of it coincide with
                    // it, so straight segments meet there; such a vertex becomes two output
                    // points.
                    if (shapeOutPoint.equals(shapeInPoint) && point.equals(shapeInPoint) && !isCorner)
                    {
                        size += 2;
                    }
                    else
                    {
                        size += 1;
                    }
                }

                if (radiusAnimation == null || radiusAnimation.points.size() != size)
                {
                    radiusAnimation = new PathData(new PointF(0f, 0f), false, createPathPoints(size));
                }
                PathData newShape = radiusAnimation;
                newShape.closed = isClosed;


                PointF firstOutPoint = shape.initialPoint;
                newShape.setInitialPoint(firstOutPoint.x, firstOutPoint.y);

                List<PathPoint> newShapeData = newShape.points;
                int roundedCornerCounter = 0;
                isClosed = shape.closed;
                for (int i = 0; i < shapeData.size(); i++)
                {
                    PathPoint curPoint = shapeData.get(i);
                    PathPoint previousPoint = shapeData.get(floorMod(i - 1, shapeData.size()));
                    PathPoint beforePreviousPoint = shapeData.get(floorMod(i - 2, shapeData.size()));
                    PointF shapeInPoint = i == 0 && !isClosed ? shape.initialPoint : previousPoint.vertex;
                    PointF shapeOutPoint = i == 0 && !isClosed ? shapeInPoint : previousPoint.control2;
                    PointF point = curPoint.control1;
                    PointF beforeOutPoint = beforePreviousPoint.vertex;
                    PointF outPoint = curPoint.vertex;
                    boolean isCorner = !shape.closed && (i == 0 || i == shapeData.size() - 1);
                    if (shapeOutPoint.equals(shapeInPoint) && point.equals(shapeInPoint) && !isCorner)
                    {
                        // d1 runs from the vertex two places back to the corner, and d2 runs from
                        // the corner to the current vertex; their lengths scale the cuts.
                        float d1x = shapeInPoint.x - beforeOutPoint.x;
                        float d1y = shapeInPoint.y - beforeOutPoint.y;

                        float d2x = outPoint.x - shapeInPoint.x;
                        float d2y = outPoint.y - shapeInPoint.y;

                        float length1 = (float) Math.hypot(d1x, d1y);
                        float length2 = (float) Math.hypot(d2x, d2y);

                        // Each ratio is how far along an edge the cut lands, capped at one half so
                        // that the cuts from the two ends of an edge never cross. Example: a
                        // radius of 10 on an edge of length 40 gives 0.25; on an edge of length 12
                        // it gives 0.83, which is capped to 0.5, the midpoint.
                        float radius1 = Math.min(radius / length1, 0.5f);
                        float radius2 = Math.min(radius / length2, 0.5f);

                        float roundedCorner1X = shapeInPoint.x + (beforeOutPoint.x - shapeInPoint.x) * radius1;
                        float roundedCorner1Y = shapeInPoint.y + (beforeOutPoint.y - shapeInPoint.y) * radius1;
                        float roundedCorner2X = shapeInPoint.x + (outPoint.x - shapeInPoint.x) * radius2;
                        float roundedCorner2Y = shapeInPoint.y + ((outPoint.y - shapeInPoint.y) * radius2);

                        // Each control point lies 0.5519 of the way from its cut point back toward
                        // the corner, which bends the curve between the two cuts.
                        float outControlX = roundedCorner1X - ((roundedCorner1X - shapeInPoint.x) * 0.5519f);
                        float outControlY = roundedCorner1Y - ((roundedCorner1Y - shapeInPoint.y) * 0.5519f);
                        float rInControlX = roundedCorner2X - ((roundedCorner2X - shapeInPoint.x) * 0.5519f);
                        float rInControlY = roundedCorner2Y - ((roundedCorner2Y - shapeInPoint.y) * 0.5519f);

                        PathPoint newPreviousPoint = newShapeData.get(floorMod(roundedCornerCounter - 1, newShapeData.size()));
                        PathPoint newPoint = newShapeData.get(roundedCornerCounter);

                        // The previous output point now ends at the first cut, so the incoming
                        // straight segment stops short of the corner.
                        newPreviousPoint.control2.set(roundedCorner1X, roundedCorner1Y);
                        newPreviousPoint.vertex.set(roundedCorner1X, roundedCorner1Y);
                        if (i == 0)
                        {
                            // Only do this on the first point. Otherwise we do it when we handle the last point in the previous line.
                            newShape.setInitialPoint(roundedCorner1X, roundedCorner1Y);
                        }
                        newPoint.control1.set(outControlX, outControlY);
                        // The counter advances exactly as the first pass counted, so counter + 1
                        // stays inside the list even when the last point is a corner.
                        PathPoint nextPoint = newShapeData.get(roundedCornerCounter + 1);
                        newPoint.control2.set(rInControlX, rInControlY);
                        newPoint.vertex.set(roundedCorner2X, roundedCorner2Y);
                        nextPoint.control1.set(roundedCorner2X, roundedCorner2Y);

                        roundedCornerCounter += 2;
                    }
                    else
                    {
                        PathPoint newPreviousPoint = newShapeData.get(floorMod(roundedCornerCounter - 1, newShapeData.size()));
                        PathPoint newPoint = newShapeData.get(roundedCornerCounter);

                        // A point that is not a sharp corner is copied unchanged: control2 and
                        // vertex of the previous point, and control1 of this point.
                        newPreviousPoint.control2.set(previousPoint.control2.x, previousPoint.control2.y);
                        newPreviousPoint.vertex.set(previousPoint.vertex.x, previousPoint.vertex.y);
                        newPoint.control1.set(curPoint.control1.x, curPoint.control1.y);
                        roundedCornerCounter += 1;
                    }
                }
                return newShape;
            }
        }

        return shape;
    }

    @Override
    public final void dispatchOutput(PathOutput outputCollector)
    {
        cachedPath.setOutput(outputCollector);
    }

    private static ArrayList<PathPoint> createPathPoints(int size)
    {
        ArrayList<PathPoint> pathPoints = new ArrayList<>(size);
        for (int i = 0; i < size; i++)
        {
            pathPoints.add(new PathPoint());
        }
        return pathPoints;
    }

    @Override
    public final void onValueChanged()
    {
        invalidator.invalidateSelf();
    }

    @Override
    public final void onPathsChanged(List<Content> changedWatchers, List<Content> newWatchers) {}

    /**
     * Floor modulo whose result takes the sign of the divisor. Example: floorMod(-1, 5) first
     * gives r = 0; because the signs differ and 0 * 5 != -1, r becomes -1, and the result is -1 +
     * 5 = 4.
     */
    public static int floorMod(int x, int y)
    {
        int r = x / y;
        if ((x ^ y) < 0 && (r * y != x))
        {
            r--;
        }
        return x - r * y;
    }
}
