/*
 * Draws a circular progress indicator onto a canvas from a CircularIndicatorSpec. drawTrack must
 * run first for each frame: it moves the origin to the indicator centre, turns the canvas so angle
 * 0 points up, mirrors it for a non-zero direction, and stores stroke width, corner radius, wave
 * amplitude, radius and hide scale in fields. drawSegment and drawFrame then pass fractions of a
 * turn to drawArcSegment, which draws either a plain arc or a slice of the cached wavy path, plus
 * rounded-rectangle caps when round stroke caps are off. buildPath rebuilds the measured path only
 * when the radius, amplitude or wavelength it was built for changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

public final class CircularProgressDrawable extends ProgressDrawingDelegate<CircularIndicatorSpec>
{
    public final RectF arcBounds;
    public float arcRadius;
    public float cornerRadius;
    public int cachedSegmentCount;
    public float cachedRadius;
    public float radius;
    public float strokeWidth;
    public float scale;
    public float segmentLength;
    public float gap;
    public boolean reversed;
    public final Pair<ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint, ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint> segmentPair;

    public CircularProgressDrawable(@NonNull final CircularIndicatorSpec spec) {
        super(spec);
        this.arcBounds = new RectF();
        this.segmentPair = (Pair<ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint, ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint>)new Pair((Object)new ProgressDrawingDelegate.TangentPoint(), (Object)new ProgressDrawingDelegate.TangentPoint());
    }

    @Override
    public final void drawTrack(@NonNull final Canvas canvas, @NonNull final Rect rect, final float fraction, final boolean showing, final boolean hiding) {
        // Maps intrinsic size to the target rect: a 96 px wide rect with getSize 48 gives scaleX
        // 2.
        final float scaleX = rect.width() / (float)this.getSize();
        final float scaleY = rect.height() / (float)this.getSize();
        // Half of getSize, so the translation below lands on the indicator centre; indicatorSize
        // 40 and inset 4 give 24.
        final float halfSize = this.spec.indicatorSize / 2.0f + this.spec.indicatorInset;
        canvas.translate(rect.left + scaleX * halfSize, rect.top + scaleY * halfSize);
        // drawArc measures angle 0 along +x, so turning the canvas by -90 makes fractions start at
        // the top.
        canvas.rotate(-90.0f);
        canvas.scale(scaleX, scaleY);
        // A non-zero direction mirrors the y axis so the same sweeps run the other way round.
        if (((CircularIndicatorSpec)this.spec).indicatorDirection != 0) {
            canvas.scale(1.0f, -1.0f);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }
        final float clipEdge = -halfSize;
        // Clips to the indicator's square, centred on the new origin.
        canvas.clipRect(clipEdge, clipEdge, halfSize, halfSize);
        // Thickness, corner radius and wave amplitude all scale with fraction, so the track grows
        // in while showing and shrinks while hiding.
        this.strokeWidth = ((CircularIndicatorSpec)this.spec).trackThickness * fraction;
        // The corner radius is capped at half the track thickness so the rounded caps never exceed
        // the stroke.
        this.arcRadius = Math.min(((CircularIndicatorSpec)this.spec).trackThickness / 2, ((CircularIndicatorSpec)this.spec).trackCornerRadius()) * fraction;
        this.gap = ((CircularIndicatorSpec)this.spec).waveAmplitude * fraction;
        // Radius of the stroke's centre line; indicatorSize 40 and trackThickness 4 give 18.
        this.radius = (((CircularIndicatorSpec)this.spec).indicatorSize - ((CircularIndicatorSpec)this.spec).trackThickness) / 2.0f;
        if (showing || hiding) {
            // Only the first matching branch applies. Example: fraction 0.5 and thickness 4 give a
            // delta of 1, added to the radius for show behavior 2 or hide behavior 1 and
            // subtracted for show behavior 1 or hide behavior 2.
            final float thicknessDelta = (1.0f - fraction) * ((CircularIndicatorSpec)this.spec).trackThickness / 2.0f;
            if (showing && ((CircularIndicatorSpec)this.spec).showBehavior == 2) {
                this.radius += thicknessDelta;
            }
            else if (hiding && ((CircularIndicatorSpec)this.spec).hideBehavior == 1) {
                this.radius += thicknessDelta;
            }
            else if (showing && ((CircularIndicatorSpec)this.spec).showBehavior == 1) {
                this.radius -= thicknessDelta;
            }
            else if (hiding && ((CircularIndicatorSpec)this.spec).hideBehavior == 2) {
                this.radius -= thicknessDelta;
            }
        }
        // Hide behavior 3 shrinks the drawn sweep through scale instead of the thickness; every
        // other case resets scale to 1.
        if (hiding && ((CircularIndicatorSpec)this.spec).hideBehavior == 3) {
            this.scale = fraction;
        }
        else {
            this.scale = 1.0f;
        }
    }

    /**
     * Left empty, so this drawing delegate adds nothing for overlays.
     */
    @Override
    public final void drawOverlay(final int color, final int alpha, @NonNull final Canvas canvas, @NonNull final Paint paint) {
    }

    @Override
    public final void drawSegment(@NonNull final Canvas canvas, @NonNull final Paint paint, @NonNull final ProgressDrawingDelegate.ActiveSegment segment, final int alpha) {
        final int color = AlphaUtils.applyAlpha(segment.color, alpha);
        // save/restore keeps the per-segment rotation from leaking into later segments.
        canvas.save();
        canvas.rotate(segment.rotation);
        // drawArcSegment reads reversed to choose the wavelength and whether a wave applies, so it
        // must be set before the call.
        this.reversed = segment.reversed;
        // isIndicator true allows the wave and keeps the start fixed when a nearly full sweep is
        // lengthened.
        this.drawArcSegment(canvas, paint, segment.start, segment.end, color, segment.gapSize, segment.gapSize, segment.amplitudeFraction, segment.phaseFraction, true);
        canvas.restore();
    }

    @Override
    public final void drawFrame(@NonNull final Canvas canvas, @NonNull final Paint paint, final float start, final float end, final int trackColor, final int alpha, final int gapSize) {
        final int color = AlphaUtils.applyAlpha(trackColor, alpha);
        // Track frames are never reversed, and amplitude 0 keeps them flat.
        this.reversed = false;
        this.drawArcSegment(canvas, paint, start, end, color, gapSize, gapSize, 0.0f, 0.0f, false);
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.getSize();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.getSize();
    }

    public final void drawArcSegment(@NonNull final Canvas canvas, @NonNull final Paint paint, float start, float end, final int color, final int startGap, final int endGap, final float amplitudeFraction, final float phaseFraction, final boolean isIndicator) {
        // Turns end into a length in turns; start 0.9 and end 0.1 wrap past the top and give a
        // length of 0.2.
        if (end >= start) {
            end -= start;
        }
        else {
            end = end + 1.0f - start;
        }
        // Normalises start into [0, 1); Java's % keeps the sign, so -0.25 becomes -0.25 and then
        // 0.75.
        start %= 1.0f;
        if (start < 0.0f) {
            ++start;
        }
        // While the sweep is scaled down, a segment that crosses the top is split in two calls,
        // each keeping only its outer gap. Start 0.8 with length 0.4 gives wrappedEnd 1.2, drawn
        // as 0.8 to 1.0 and then 0 to 0.2.
        if (this.scale < 1.0f) {
            final float wrappedEnd = start + end;
            if (wrappedEnd > 1.0f) {
                this.drawArcSegment(canvas, paint, start, 1.0f, color, startGap, 0, amplitudeFraction, phaseFraction, isIndicator);
                this.drawArcSegment(canvas, paint, 1.0f, wrappedEnd, color, 0, endGap, amplitudeFraction, phaseFraction, isIndicator);
                return;
            }
        }
        // Angle that the corner radius spans on the circle: arcRadius 2 on radius 18 is 0.111 rad,
        // about 6.37 degrees.
        final float cornerDegrees = (float)Math.toDegrees(this.arcRadius / this.radius);
        // When the length passes 0.99 of a turn, it is lengthened so the caps close up. At length
        // 1.0 the overshoot is 0.01 and extra is 6.37 / 180 = 0.0354 turn, the angle of both caps;
        // a non-indicator also moves its start back by half of that.
        final float overshoot = end - 0.99f;
        float extra = 0.0f;
        if (overshoot >= 0.0f) {
            extra = overshoot * cornerDegrees / 180.0f / 0.01f;
            end += extra;
            if (!isIndicator) {
                start -= extra / 2.0f;
            }
        }
        final float startFraction = CastSupportUtils.lerp(1.0f - this.scale, 1.0f, start);
        final float endFraction = CastSupportUtils.lerp(0.0f, this.scale, end);
        // Pixel gaps become angles on the radius: a gap of 4 on radius 18 is about 12.7 degrees,
        // taken off both the start and the sweep.
        final float startGapDegrees = (float)Math.toDegrees(startGap / this.radius);
        final float sweepDegrees = endFraction * 360.0f - startGapDegrees - (float)Math.toDegrees(endGap / this.radius);
        final float startDegrees = startFraction * 360.0f + startGapDegrees;
        // Gaps larger than the whole segment leave nothing to draw.
        if (sweepDegrees <= 0.0f) {
            return;
        }
        final CircularIndicatorSpec indicatorSpec = (CircularIndicatorSpec)this.spec;
        // Only indicator segments with positive amplitude and a spec wave for this direction
        // follow the wavy path.
        final boolean wavy = indicatorSpec.hasWave(this.reversed) && isIndicator && amplitudeFraction > 0.0f;
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        // A cap rectangle is two corner radii wide, and minSweep is the angle both caps span
        // together.
        final float capWidth = this.arcRadius * 2.0f;
        final float minSweep = cornerDegrees * 2.0f;
        if (sweepDegrees < minSweep) {
            // Too short for a full arc: draw a single scaled cap instead
            final float capScale = sweepDegrees / minSweep;
            // Example: sweep 6 degrees against minSweep 12 gives capScale 0.5, so a half-size cap
            // is centred half a corner past the start.
            final float capDegrees = startDegrees + cornerDegrees * capScale;
            final ProgressDrawingDelegate.TangentPoint capPosition = new ProgressDrawingDelegate.TangentPoint();
            if (!wavy) {
                capPosition.rotate(capDegrees + 90.0f);
                capPosition.offset(-this.radius);
            }
            else {
                // The measured path covers two turns, so half its length is one turn and the
                // distance is that share of one turn.
                final float capDistance = this.pathMeasure.getLength() * (capDegrees / 360.0f) / 2.0f;
                final float amplitude = this.gap * amplitudeFraction;
                final float radius = this.radius;
                // The cornerRadius field caches the amplitude that buildPath last used; the path
                // is rebuilt only when it or the radius changes.
                if (radius != this.cachedRadius || amplitude != this.cornerRadius) {
                    this.cornerRadius = amplitude;
                    this.cachedRadius = radius;
                    this.buildPath();
                }
                this.pathMeasure.getPosTan(capDistance, capPosition.position, capPosition.tangent);
            }
            paint.setStyle(Paint.Style.FILL);
            this.drawSegmentCap(canvas, paint, capPosition, capWidth, this.strokeWidth, capScale);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(indicatorSpec.useRoundCap() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The stroked body skips one corner angle at each end, where the caps are drawn.
        final float arcStart = startDegrees + cornerDegrees;
        final float arcSweep = sweepDegrees - minSweep;
        // The shared pair holds the two endpoints for the caps below; reset clears the values from
        // the last call.
        final Pair<ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint, ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint> segmentPair = this.segmentPair;
        ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).reset();
        ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).reset();
        if (!wavy) {
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).rotate(arcStart + 90.0f);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).offset(-this.radius);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).rotate(arcStart + arcSweep + 90.0f);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).offset(-this.radius);
            final float negativeRadius = -this.radius;
            final RectF arcBounds = this.arcBounds;
            final float boundsRadius = this.radius;
            // A square of side 2 * radius around the origin that drawTrack moved to the indicator
            // centre.
            arcBounds.set(negativeRadius, negativeRadius, boundsRadius, boundsRadius);
            canvas.drawArc(this.arcBounds, arcStart, arcSweep, false, paint);
        }
        else {
            // Angles become turns so they can be mapped to distances along the path.
            final float startTurn = arcStart / 360.0f;
            final float sweepTurn = arcSweep / 360.0f;
            final float amplitude = this.gap * amplitudeFraction;
            int segmentCount;
            // segmentCount holds the wavelength for the direction and is part of the cache key for
            // the path.
            if (this.reversed) {
                segmentCount = ((CircularIndicatorSpec)this.spec).reversedWavelength;
            }
            else {
                segmentCount = ((CircularIndicatorSpec)this.spec).wavelength;
            }
            final float currentRadius = this.radius;
            if (currentRadius != this.cachedRadius || amplitude != this.cornerRadius || segmentCount != this.cachedSegmentCount) {
                this.cornerRadius = amplitude;
                this.cachedSegmentCount = segmentCount;
                this.cachedRadius = currentRadius;
                this.buildPath();
            }
            // Rewinding first makes getSegment add only this slice to cachePath.
            this.cachePath.rewind();
            // A sweep is at most one turn, so start (below 1) plus sweep stays inside the two-turn
            // path.
            final float clampedSweep = ObserverUtilsKt.clampFloat(sweepTurn, 0.0f, 1.0f);
            float rotation;
            float shiftedStart;
            if (((CircularIndicatorSpec)this.spec).hasWave(this.reversed)) {
                // 2 * PI * radius / segmentLength is the number of path segments per turn, so
                // phaseTurn is phaseFraction of one segment in turns. The slice moves forward by
                // it and the rotation turns it back by the same angle, so the wave moves while the
                // ends stay put.
                final float phaseTurn = phaseFraction / (float)(6.283185307179586 * this.radius / this.segmentLength);
                float phasedStart = startTurn + phaseTurn;
                rotation = 0.0f;
                shiftedStart = phasedStart;
                rotation -= phaseTurn * 360.0f;
            }
            else {
                rotation = 0.0f;
                shiftedStart = startTurn;
            }
            // Keeps the start in the first of the two turns.
            final float startPosition = shiftedStart % 1.0f;
            // Distances are halved because the path spans two turns: length about 226 and start
            // 0.25 give about 56.5.
            final float segmentStart = this.pathMeasure.getLength() * startPosition / 2.0f;
            final float segmentEnd = this.pathMeasure.getLength() * (startPosition + clampedSweep) / 2.0f;
            this.pathMeasure.getSegment(segmentStart, segmentEnd, this.cachePath, true);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).reset();
            // The cap endpoints and their tangents are read from the path at the slice ends,
            // before the rotation is applied to them.
            this.pathMeasure.getPosTan(segmentStart, ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).position, ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).tangent);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).reset();
            this.pathMeasure.getPosTan(segmentEnd, ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).position, ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).tangent);
            this.matrix.reset();
            // One rotation is applied to the path and both endpoints so the caps stay on the slice
            // ends.
            this.matrix.setRotate(rotation);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.first).rotate(rotation);
            ((ProgressDrawingDelegate.TangentPoint)segmentPair.second).rotate(rotation);
            this.cachePath.transform(this.matrix);
            canvas.drawPath(this.cachePath, paint);
        }
        // With round caps the paint rounds the ends itself; drawn caps are needed only for butt
        // caps with a non-zero corner radius.
        if (!indicatorSpec.useRoundCap() && this.arcRadius > 0.0f) {
            paint.setStyle(Paint.Style.FILL);
            this.drawSegmentCap(canvas, paint, (ProgressDrawingDelegate.TangentPoint)segmentPair.first, capWidth, this.strokeWidth, 1.0f);
            this.drawSegmentCap(canvas, paint, (ProgressDrawingDelegate.TangentPoint)segmentPair.second, capWidth, this.strokeWidth, 1.0f);
        }
    }

    public final void drawSegmentCap(@NonNull final Canvas canvas, @NonNull final Paint paint, @NonNull final ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint point, final float width, final float thickness, final float capScale) {
        // Thickness is capped at the stroke width, and the corner shrinks in proportion: stroke 4,
        // corner 2 and thickness 2 give a corner of 1.
        final float capThickness = Math.min(thickness, this.strokeWidth);
        final float scaledCorner = this.arcRadius * capThickness / this.strokeWidth;
        // The corner can't exceed half the cap width.
        final float corner = Math.min(width / 2.0f, scaledCorner);
        // Rectangle centred on the origin, then moved to the point, turned along its tangent and
        // scaled by capScale.
        final RectF rectF = new RectF(-width / 2.0f, -capThickness / 2.0f, width / 2.0f, capThickness / 2.0f);
        canvas.save();
        canvas.translate(point.position[0], point.position[1]);
        canvas.rotate(ProgressDrawingDelegate.vectorToDegrees(point.tangent));
        canvas.scale(capScale, capScale);
        canvas.drawRoundRect(rectF, corner, corner, paint);
        canvas.restore();
    }

    @Override
    public final void buildPath() {
        // Traces a unit circle twice from (1, 0) with four cubic quarters using the standard
        // 0.5522848 control offset, then scales it to the radius; the second turn lets a slice run
        // past the top without being split.
        this.path.rewind();
        this.path.moveTo(1.0f, 0.0f);
        for (int i = 0; i < 2; ++i) {
            this.path.cubicTo(1.0f, 0.5522848f, 0.5522848f, 1.0f, 0.0f, 1.0f);
            this.path.cubicTo(-0.5522848f, 1.0f, -1.0f, 0.5522848f, -1.0f, 0.0f);
            this.path.cubicTo(-1.0f, -0.5522848f, -0.5522848f, -1.0f, 0.0f, -1.0f);
            this.path.cubicTo(0.5522848f, -1.0f, 1.0f, -0.5522848f, 1.0f, 0.0f);
        }
        this.matrix.reset();
        this.matrix.setScale(this.radius, this.radius);
        this.path.transform(this.matrix);
        // Without a wave the doubled circle itself becomes the measured path.
        if (!((CircularIndicatorSpec)this.spec).hasWave(this.reversed)) {
            this.pathMeasure.setPath(this.path, false);
            return;
        }
        this.pathMeasure.setPath(this.path, false);
        final float cornerRadius = this.cornerRadius;
        this.path.rewind();
        final float length = this.pathMeasure.getLength();
        // Example: radius 18 gives a two-turn length of about 226.2; wavelength 20 gives (int)
        // 5.65 = 5 waves, 10 points and a segmentLength of about 22.6.
        final int waveCount = (int)(length / (this.reversed ? ((CircularIndicatorSpec)this.spec).reversedWavelength : ((CircularIndicatorSpec)this.spec).wavelength) / 2.0f);
        // At least 3 waves, so never fewer than 6 segments.
        final int pointCount = Math.max(3, waveCount) * 2;
        this.segmentLength = length / pointCount;
        final ArrayList<ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint> list = new ArrayList<ProgressDrawingDelegate<CircularIndicatorSpec>.TangentPoint>();
        // Each segment adds its start point on the circle and its midpoint moved by offset(2 *
        // amplitude); alternating the two gives the wave.
        for (int i = 0; i < pointCount; ++i) {
            final ProgressDrawingDelegate.TangentPoint peak = new ProgressDrawingDelegate.TangentPoint();
            this.pathMeasure.getPosTan(this.segmentLength * i, peak.position, peak.tangent);
            final ProgressDrawingDelegate.TangentPoint middle = new ProgressDrawingDelegate.TangentPoint();
            this.pathMeasure.getPosTan(this.segmentLength * i + this.segmentLength / 2.0f, middle.position, middle.tangent);
            list.add((ProgressDrawingDelegate.TangentPoint)peak);
            middle.offset(2.0f * cornerRadius);
            list.add((ProgressDrawingDelegate.TangentPoint)middle);
        }
        // Repeating the first point closes the loop.
        list.add((ProgressDrawingDelegate.TangentPoint)list.get(0));
        ProgressDrawingDelegate.TangentPoint previous = list.get(0);
        this.path.moveTo(previous.position[0], previous.position[1]);
        for (int j = 1; j < list.size(); ++j) {
            final ProgressDrawingDelegate.TangentPoint current = list.get(j);
            // Control handles lie along each point's tangent, forward from the previous point and
            // back from the current one, at 0.48 of half a segment, so neighbouring curves join
            // smoothly.
            final float handleLength = this.segmentLength / 2.0f * 0.48f;
            final float[] startHandle = Arrays.copyOf(previous.position, 2);
            final float[] startTangent = Arrays.copyOf(previous.tangent, 2);
            new Matrix();
            final float[] endHandle = Arrays.copyOf(current.position, 2);
            final float[] endTangent = Arrays.copyOf(current.tangent, 2);
            new Matrix();
            final float startAngle = (float)Math.atan2(startTangent[1], startTangent[0]);
            startHandle[0] = (float)(handleLength * Math.cos(startAngle) + startHandle[0]);
            startHandle[1] = (float)(handleLength * Math.sin(startAngle) + startHandle[1]);
            final float endAngle = (float)Math.atan2(endTangent[1], endTangent[0]);
            endHandle[0] = (float)(-handleLength * Math.cos(endAngle) + endHandle[0]);
            endHandle[1] = (float)(-handleLength * Math.sin(endAngle) + endHandle[1]);
            this.path.cubicTo(startHandle[0], startHandle[1], endHandle[0], endHandle[1], current.position[0], current.position[1]);
            previous = current;
        }
        // Later distance lookups now run on the wavy path, which also spans two turns.
        this.pathMeasure.setPath(this.path, false);
    }

    /**
     * Indicator size plus the inset on both sides: 40 and 4 give 48.
     */
    public final int getSize() {
        return ((CircularIndicatorSpec)this.spec).indicatorSize + ((CircularIndicatorSpec)this.spec).indicatorInset * 2;
    }
}
