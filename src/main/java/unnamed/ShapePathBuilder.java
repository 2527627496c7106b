/*
 * Builds the outline of a shape inside a rectangle from four corner treatments and four edge
 * treatments taken from a ShapeAppearanceModel. calculatePath first lets each corner treatment
 * draw into edges[i], then records a transform that moves that drawing to a rectangle corner and
 * rotates it, plus a transform at the drawing's end point for the edge that follows. A second pass
 * joins the corners with lines, draws each edge and unions in edges that overlap a corner. Scratch
 * paths, points and arrays are instance fields reused on every call, so calls on one instance must
 * not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    public final boolean useIntersection;

    public static final class InstanceHolder {
        public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }

    /**
     * Per-corner state indexed 0 to 3, refilled by each calculatePath call.
     */
    public final ArcIndicatorPath[] edges = new ArcIndicatorPath[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path cornerPath = new Path();
    public final ArcIndicatorPath tempEdge = new ArcIndicatorPath();
    public final float[] tempFloats = new float[2];
    public final float[] tempFloats2 = new float[2];
    public final Path tempEdgePath = new Path();
    public final Path intersectPath = new Path();

    public ShapePathBuilder() {
        useIntersection = true;
        for (int i = 0; i < 4; i++) {
            edges[i] = new ArcIndicatorPath();
            edgeTransforms[i] = new Matrix();
            cornerTransforms[i] = new Matrix();
        }
    }

    public final void calculatePath(@NonNull ShapeAppearanceModel shapeAppearanceModel, float[] cornerSizes, float t, RectF rectF, MaterialShapeDrawable.b shapePathCallback, @NonNull Path path) {
        path.rewind();
        edgePath.rewind();
        cornerPath.rewind();
        // The full rectangle, later subtracted from edges that overlap a corner.
        cornerPath.addRect(rectF, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            // A non-null cornerSizes replaces the model's sizes with absolute ones and must hold
            // at least four values; otherwise indexes 0 to 3 read f, g, h and e in turn.
            CornerSize cornerSize = cornerSizes == null ? i != 1 ? i != 2 ? i != 3 ? shapeAppearanceModel.f : shapeAppearanceModel.e : shapeAppearanceModel.h : shapeAppearanceModel.g : new AbsoluteCornerSize(cornerSizes[i]);
            CornerTreatment cornerTreatment;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        cornerTreatment = shapeAppearanceModel.b;
                    } else {
                        cornerTreatment = shapeAppearanceModel.a;
                    }
                } else {
                    cornerTreatment = shapeAppearanceModel.d;
                }
            } else {
                cornerTreatment = shapeAppearanceModel.c;
            }
            ArcIndicatorPath arcIndicatorPath = edges[i];
            cornerTreatment.getClass();
            // The corner treatment redraws edges[i] from t and the corner size resolved against
            // rectF.
            cornerTreatment.b(arcIndicatorPath, t, cornerSize.a(rectF));
            int i2 = (i + 1) % 4;
            // Rotation is 90 degrees times the next index: corner 0 gets 90, 1 gets 180, 2 gets
            // 270 and 3 gets 0, paired with the right-top, right-bottom, left-bottom and left-top
            // anchors.
            float f = i2 * 90;
            edgeTransforms[i].reset();
            PointF pointF = tempPoint;
            if (i != 1 && i != 2) {
                if (i != 3) {
                    pointF.set(rectF.right, rectF.top);
                } else {
                    pointF.set(rectF.left, rectF.top);
                }
            } else if (i == 2) {
                pointF.set(rectF.left, rectF.bottom);
            } else {
                pointF.set(rectF.right, rectF.bottom);
            }
            edgeTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
            edgeTransforms[i].preRotate(f);
            ArcIndicatorPath arcIndicatorPath2 = edges[i];
            tempFloats[0] = arcIndicatorPath2.currentX;
            tempFloats[1] = arcIndicatorPath2.currentY;
            edgeTransforms[i].mapPoints(tempFloats);
            cornerTransforms[i].reset();
            // The following edge starts where this corner's drawing ends, mapped into rectangle
            // space, with the same rotation.
            cornerTransforms[i].setTranslate(tempFloats[0], tempFloats[1]);
            cornerTransforms[i].preRotate(f);
        }
        for (int i = 0; i < 4; i++) {
            ArcIndicatorPath arcIndicatorPath2 = edges[i];
            tempFloats[0] = arcIndicatorPath2.startX;
            tempFloats[1] = arcIndicatorPath2.startY;
            edgeTransforms[i].mapPoints(tempFloats);
            if (i == 0) {
                // The first corner starts the outline; each later corner is joined by a straight
                // line from wherever the previous edge ended.
                path.moveTo(tempFloats[0], tempFloats[1]);
            } else {
                path.lineTo(tempFloats[0], tempFloats[1]);
            }
            edges[i].applyToPath(edgeTransforms[i], path);
            if (shapePathCallback != null) {
                ArcIndicatorPath arcIndicatorPath3 = edges[i];
                Matrix matrix = edgeTransforms[i];
                MaterialShapeDrawable materialShapeDrawable = shapePathCallback.this$0;
                BitSet bitSet = materialShapeDrawable.e;
                // Clears bit i and stores copies of the matrix and the operation list, because
                // edges and edgeTransforms are overwritten on the next call.
                bitSet.set(i, false);
                ArcIndicatorPath.DrawOperation[] compositeDrawers = materialShapeDrawable.c;
                arcIndicatorPath3.arcTo(arcIndicatorPath3.endAngle);
                Matrix newMatrix = new Matrix(matrix);
                ArrayList arrayList = new ArrayList(arcIndicatorPath3.operations);
                compositeDrawers[i] = new CompositeDrawer(arrayList, newMatrix);
            }
            int i3 = (i + 1) % 4;
            ArcIndicatorPath arcIndicatorPath4 = edges[i];
            tempFloats[0] = arcIndicatorPath4.currentX;
            tempFloats[1] = arcIndicatorPath4.currentY;
            edgeTransforms[i].mapPoints(tempFloats);
            ArcIndicatorPath arcIndicatorPath5 = edges[i3];
            tempFloats2[0] = arcIndicatorPath5.startX;
            float[] nextPoint = tempFloats2;
            nextPoint[1] = arcIndicatorPath5.startY;
            edgeTransforms[i3].mapPoints(nextPoint);
            double distance = Math.hypot(tempFloats[0] - nextPoint[0], tempFloats[1] - nextPoint[1]);
            // Edge length is the gap from this corner's end to the next corner's start, shortened
            // by 0.001 and floored at zero: a gap of 10 gives 9.999, and a gap of 0.0005 gives 0.
            float max = Math.max(((float) distance) - 0.001f, 0.0f);
            ArcIndicatorPath arcIndicatorPath6 = edges[i];
            tempFloats[0] = arcIndicatorPath6.currentX;
            tempFloats[1] = arcIndicatorPath6.currentY;
            edgeTransforms[i].mapPoints(tempFloats);
            // For corners 1 and 3 this is the horizontal distance from the rectangle's centre to
            // the corner's end; for corners 0 and 2 it is the vertical one.
            float abs = (i == 1 || i == 3) ? Math.abs(rectF.centerX() - tempFloats[0]) : Math.abs(rectF.centerY() - tempFloats[1]);
            tempEdge.reset(0.0f, 0.0f, 270.0f, 0.0f);
            EdgeTreatment edgeTreatment;
            if (i != 1) {
                if (i != 2) {
                    // Edges after corners 0 to 3 use j, k, l and i in turn.
                    edgeTreatment = i != 3 ? shapeAppearanceModel.j : shapeAppearanceModel.i;
                } else {
                    edgeTreatment = shapeAppearanceModel.l;
                }
            } else {
                edgeTreatment = shapeAppearanceModel.k;
            }
            edgeTreatment.b(max, abs, t, tempEdge);
            tempEdgePath.reset();
            tempEdge.applyToPath(cornerTransforms[i], tempEdgePath);
            // An edge that asks for it through a(), or that overlaps either neighbouring corner,
            // goes into edgePath for a later union; any other edge is appended straight to path.
            if (useIntersection && (edgeTreatment.a() || isCornerIntersecting(tempEdgePath, i) || isCornerIntersecting(tempEdgePath, i3))) {
                tempEdgePath.op(tempEdgePath, cornerPath, Path.Op.DIFFERENCE);
                tempFloats[0] = tempEdge.startX;
                tempFloats[1] = tempEdge.startY;
                cornerTransforms[i].mapPoints(tempFloats);
                edgePath.moveTo(tempFloats[0], tempFloats[1]);
                tempEdge.applyToPath(cornerTransforms[i], edgePath);
            } else {
                tempEdge.applyToPath(cornerTransforms[i], path);
            }
            if (shapePathCallback != null) {
                Matrix matrix2 = cornerTransforms[i];
                MaterialShapeDrawable owner = shapePathCallback.this$0;
                int index2 = i + 4;
                owner.e.set(index2, false);
                ArcIndicatorPath.DrawOperation[] compositeDrawers2 = owner.d;
                tempEdge.arcTo(tempEdge.endAngle);
                Matrix newMatrix2 = new Matrix(matrix2);
                ArrayList arrayList2 = new ArrayList(tempEdge.operations);
                compositeDrawers2[i] = new CompositeDrawer(arrayList2, newMatrix2);
            }
        }
        path.close();
        edgePath.close();
        // edgePath gains content only in the overlap branch, so the union runs only when some edge
        // took that branch.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    // Intersects the given path with the corner's path and reports whether anything is left
    public final boolean isCornerIntersecting(Path path, int i) {
        // Changes the caller's path, which afterwards holds only its overlap with corner i.
        intersectPath.reset();
        edges[i].applyToPath(edgeTransforms[i], intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        path.op(intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        // RectF.isEmpty is true when width or height is not positive, so an overlap with positive
        // width and height counts, while a zero-height line does not.
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }
}
