/*
 * Records an outline as two parallel lists: geometry segments that are replayed into an android
 * Path, and shadow operations that paint gradients along each edge and at each corner. lineTo is
 * the main builder. It first calls arcTo to add a corner shadow that turns the current heading
 * toward the new edge, then stores a line segment and a matching edge shadow, then moves the
 * current point. arcTo only adds to the shadow list, so the replayed Path holds only straight
 * lines. Both lists and the cursor fields are shared state that reset rebuilds, and the
 * constructor calls it with the origin and a 270 degree heading.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArcIndicatorPath {
    /**
     * Shadow steps in the order they were recorded: corner shadows from arcTo and edge shadows
     * from lineTo. Only reset clears them.
     */
    public final ArrayList operations;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endAngle;
    /**
     * Geometry replayed by applyToPath. Only lineTo adds to it, so it never contains arcs.
     */
    public final ArrayList segments;

    public ArcIndicatorPath() {
        this.segments = new ArrayList();
        this.operations = new ArrayList();
        // Starts at (0,0) facing 270 degrees with zero sweep, so endAngle is also 270.
        this.reset(0f, 0f, 270f, 0f);
    }

    /**
     * Adds a corner shadow only for a turn whose clockwise sweep is at most 180 degrees, and
     * updates currentAngle only in that case. From 270 to 0 the sweep is (0-270+360)%360 = 90, so
     * a corner is added and the heading becomes 0. From 0 to 270 the sweep is 270, so nothing is
     * recorded and the heading stays 0. An equal angle records nothing.
     */
    public final void arcTo(float angle) {
        float current = this.currentAngle;
        if(current != angle) {
            float sweep = (angle - current + 360f) % 360f;
            if(!(sweep > 180f)) {
                float x = this.currentX;
                float y = this.currentY;
                // The rectangle has zero size at the current point. RadialShadowOperation.draw
                // grows it by the elevation on each side, so the corner shadow becomes a circle of
                // radius elevation around the corner.
                ArcOperation arc = new ArcOperation(x, y, x, y);
                arc.startAngle = this.currentAngle;
                arc.sweepAngle = sweep;
                this.operations.add(new RadialShadowOperation(arc));
                this.currentAngle = angle;
            }
        }
    }

    /**
     * Replays the segments in insertion order, so the Path receives lines in the same order lineTo
     * was called.
     */
    public final void applyToPath(Matrix transform, Path path) {
        ArrayList segments = this.segments;
        int size = segments.size();
        for(int i = 0; i < size; i++) {
            ((PathOperation)segments.get(i)).applyToPath(transform, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineOperation line = new LineOperation();
        line.endX = x;
        line.endY = y;
        this.segments.add(line);
        // The shadow captures the current point as its start before currentX and currentY move to
        // the new end point.
        LinearShadowOperation shadow = new LinearShadowOperation(line, this.currentX, this.currentY);
        // computeAngle uses atan of the slope, so it returns (-90, 90) degrees, and adding 270
        // gives a heading strictly between 180 and 360. For a line from (0,0) to (10,0) the slope
        // is 0 and the heading is 270.
        float connectAngle = shadow.computeAngle() + 270f;
        float nextAngle = shadow.computeAngle() + 270f;
        // The corner shadow is recorded before the edge shadow, so it is drawn first.
        this.arcTo(connectAngle);
        this.operations.add(shadow);
        // The heading is set even when arcTo skipped a turn wider than 180 degrees, so the next
        // edge measures its turn from this line.
        this.currentAngle = nextAngle;
        this.currentX = x;
        this.currentY = y;
    }

    /**
     * endAngle is reduced modulo 360. A start of 270 with a sweep of 180 gives 450 % 360 = 90.
     * Clearing both lists discards every segment and shadow recorded before.
     */
    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360f;
        this.segments.clear();
        this.operations.clear();
    }

    /**
     * Stores only the end point. The start is whatever current point the Path already has when the
     * line is replayed.
     */
    public static final class LineOperation extends PathOperation {
        public float endX;
        public float endY;

        @Override
        public final void applyToPath(@NonNull Matrix transform, @NonNull Path path) {
            // The shared matrix field is reused as scratch for the inverse. The path is mapped
            // back to local coordinates, the local end point is appended, and then the path is
            // mapped forward again, so the path stays in transformed space while the coordinates
            // are read as local ones.
            Matrix inverse = matrix;
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(endX, endY);
            path.transform(transform);
        }
    }

    /**
     * Shadow for one straight edge. It is measured from the start point captured when lineTo
     * created it to the end point of its LineOperation.
     */
    public static final class LinearShadowOperation extends ShadowOperation {
        public final LineOperation operation;
        public final float startX;
        public final float startY;

        public LinearShadowOperation(LineOperation operation, float startX, float startY) {
            this.operation = operation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void draw(Matrix transform, @NonNull ShadowRenderer painter, int elevation, @NonNull Canvas canvas) {
            LineOperation line = operation;
            float endY = line.endY;
            float startY = this.startY;
            float endX = line.endX;
            float startX = this.startX;
            // The edge length. For (0,0) to (3,4) it is 5.
            float length = (float) Math.hypot(endY - startY, endX - startX);
            // A zero-height strip along the local x axis that spans the edge's length.
            RectF rect = new RectF(0.0F, 0.0F, length, 0.0F);
            Matrix edgeMatrix = renderMatrix;
            edgeMatrix.set(transform);
            // Pre-concatenation means points are rotated to the edge angle first, then moved to
            // the edge start, then mapped by the caller's transform.
            edgeMatrix.preTranslate(startX, startY);
            edgeMatrix.preRotate(computeAngle());
            // Throws NullPointerException if painter is null.
            painter.getClass();
            // With elevation 8 and length 5 these two steps give the rectangle (0,-8,5,0), a band
            // on the negative-y side of the edge.
            rect.bottom += (float) elevation;
            rect.offset(0.0F, -elevation);
            int endColor = painter.shadowColorEnd;
            int[] colors = ShadowRenderer.shadowColors;
            // Overwrites ShadowRenderer's shared static colour array before every use. The far
            // side of the band gets the end colour and the edge itself gets the start colour.
            colors[0] = endColor;
            colors[1] = painter.shadowColorMid;
            colors[2] = painter.shadowColorStart;
            Paint paint = painter.shadowPaint;
            float left = rect.left;
            float top = rect.top;
            float bottom = rect.bottom;
            float[] positions = ShadowRenderer.shadowPositions;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // A vertical gradient from the band's top to its bottom. CLAMP holds the outer colours
            // beyond that range.
            paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
            // save and restore keep the concatenated edge matrix from reaching later draws on the
            // canvas.
            canvas.save();
            canvas.concat(edgeMatrix);
            canvas.drawRect(rect, paint);
            canvas.restore();
        }

        /**
         * Returns the edge angle in degrees. A vertical edge divides by zero, which gives an
         * infinite slope and therefore ±90.
         */
        public final float computeAngle() {
            LineOperation line = operation;
            return (float) Math.toDegrees(Math.atan((line.endY - startY) / (line.endX - startX)));
        }
    }

    /**
     * Base for the shadow steps. renderMatrix is per-instance scratch that a subclass may
     * overwrite on each draw.
     */
    public abstract static class ShadowOperation {
        public static final Matrix IDENTITY_MATRIX = new Matrix();
        public final Matrix renderMatrix = new Matrix();

        public abstract void draw(Matrix transform, ShadowRenderer painter, int elevation, Canvas canvas);
    }

    /**
     * An arc inside the oval left, top, right, bottom, with angles in degrees. RECT is static
     * scratch shared by all instances.
     */
    public static final class ArcOperation extends PathOperation {
        public static final RectF RECT = new RectF();
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public final float left;
        @Deprecated
        public final float top;
        @Deprecated
        public final float right;
        @Deprecated
        public final float bottom;

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyToPath(@NonNull Matrix transform, @NonNull Path path) {
            // Uses the same inverse, append, forward pattern as LineOperation, so the arc bounds
            // are read in local coordinates.
            Matrix inverse = matrix;
            transform.invert(inverse);
            path.transform(inverse);
            float right = this.right;
            float bottom = this.bottom;
            RectF rect = RECT;
            rect.set(left, top, right, bottom);
            // forceMoveTo is false, so Path.arcTo joins the arc to the current point with a line
            // instead of starting a new contour.
            path.arcTo(rect, startAngle, sweepAngle, false);
            path.transform(transform);
        }
    }

    /**
     * Shadow for a corner or arc. Its shape comes from the ArcOperation it wraps.
     */
    public static final class RadialShadowOperation extends ShadowOperation {
        public final ArcOperation operation;

        public RadialShadowOperation(ArcOperation operation) {
            this.operation = operation;
        }

        @Override
        public final void draw(Matrix transform, @NonNull ShadowRenderer painter, int elevation, @NonNull Canvas canvas) {
            ArcOperation arc = operation;
            float startAngle = arc.startAngle;
            float sweepAngle = arc.sweepAngle;
            RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
            Paint paint = painter.cornerPaint;
            // A negative sweep draws the gradient inside the original bounds, with the colours in
            // reverse order and no clipping.
            boolean drawInsideBounds = sweepAngle < 0.0F;
            Path arcPath = painter.path;
            int[] colors = ShadowRenderer.ambientColors;
            if (drawInsideBounds) {
                colors[0] = 0;
                colors[1] = painter.shadowColorEnd;
                colors[2] = painter.shadowColorMid;
                colors[3] = painter.shadowColorStart;
            } else {
                // Otherwise a closed wedge (centre, arc, back to centre) is built on the original
                // bounds, before they are grown, so the shape's own area can be excluded below.
                arcPath.rewind();
                arcPath.moveTo(bounds.centerX(), bounds.centerY());
                arcPath.arcTo(bounds, startAngle, sweepAngle);
                arcPath.close();
                // Grows the bounds by the elevation on every side. For arcTo's zero-size rectangle
                // the result is 2*elevation wide.
                float inset = -elevation;
                bounds.inset(inset, inset);
                colors[0] = 0;
                colors[1] = painter.shadowColorStart;
                colors[2] = painter.shadowColorMid;
                colors[3] = painter.shadowColorEnd;
            }
            // A radius of zero or less returns before canvas.save, so no unmatched save is left.
            // This happens at zero elevation on an arcTo corner.
            float radius = bounds.width() / 2.0F;
            if (radius <= 0.0F) {
                return;
            }
            // startRatio is where the gradient begins, as a fraction of the radius. If the bounds
            // were 20 wide with elevation 5, they grow to 30, the radius is 15, startRatio is
            // 1-5/15 ≈ 0.667 and positions[2] ≈ 0.833, halfway to the edge. For an arcTo corner
            // the radius equals the elevation, so the values are 0 and 0.5.
            float startRatio = 1.0F - elevation / radius;
            float[] positions = ShadowRenderer.ambientPositions;
            positions[1] = startRatio;
            positions[2] = (1.0F - startRatio) / 2.0F + startRatio;
            paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(transform);
            // Scales y by height over width so the circular gradient fits an oval. A circle scales
            // by 1.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!drawInsideBounds) {
                // The wedge is excluded from the clip, so the shadow only lands outside the shape.
                canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
                canvas.drawPath(arcPath, painter.clearPaint);
            }
            // useCenter is true, so a pie slice from the centre is filled.
            canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    /**
     * Base for the geometry steps. matrix is per-instance scratch that subclasses use to hold the
     * inverse transform.
     */
    public abstract static class PathOperation {
        public final Matrix matrix = new Matrix();

        public abstract void applyToPath(Matrix transform, Path path);
    }
}
