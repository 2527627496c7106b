/*
 * Strokes a set of path contents with a paint driven by keyframe animations for opacity, width,
 * dash pattern and dash offset, plus blur and a color filter when configured. The constructor
 * builds these animations, registers them with the layer and listens to each, so a value change
 * invalidates the drawable. setContents sorts paths into groups keyed by an individually applied
 * trim path. drawShadow then fills the paint from the current animation values and draws each
 * group, trimming it by length when needed, and computeBounds measures the same groups. The paths,
 * measure, bounds and dash array are scratch state reused across these calls.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements BaseKeyframeAnimation.Listener, DrawingContent, PathDrawable {
    /**
     * Reused to measure contour lengths while trimming; its path is replaced on each use.
     */
    public final PathMeasure pathMeasure;
    /**
     * Rebuilt from nothing by each draw and bounds call, by adding the paths of the groups.
     */
    public final Path mergedPath;
    /**
     * Path.set copies the source path into this one, so trimming changes only the copy.
     */
    public final Path scratchPath;
    public final RectF bounds;
    /**
     * Filled by setContents; drawShadow and computeBounds only read it.
     */
    public final ArrayList pathGroups;
    public final StrokePaint strokePaint;
    public final AnimationRegistry baseLayer;
    /**
     * One slot per dash animation, refilled on every draw before the DashPathEffect is built.
     */
    public final float[] dashPatternValues;
    public final RoundedCornerOwner lottieDrawable;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    public final ArrayList dashAnimations;
    public final FloatKeyframeAnimation dashOffsetAnimation;
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    /**
     * Radius seen on the previous draw; the mask filter is swapped only when the radius changes.
     */
    public float lastBlurRadius;
    /**
     * Stays null until addValueCallback gets a callback for the tintFilter property; a null
     * callback clears it again.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    public BaseStrokeContent(
            final RoundedCornerOwner lottieDrawable,
            final AnimationRegistry layer,
            final Paint.Cap cap,
            final Paint.Join join,
            final float miterLimit,
            final AnimatableIntegerValue opacity,
            final AnimatableFloatValue width,
            final ArrayList dashPatterns,
            final AnimatableFloatValue offset) {
        this.pathMeasure = new PathMeasure();
        this.mergedPath = new Path();
        this.scratchPath = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList<>();
        this.strokePaint = new StrokePaint(1);
        this.lastBlurRadius = 0.0f;
        this.lottieDrawable = lottieDrawable;
        this.baseLayer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        // The opacity animatable must produce an IntegerKeyframeAnimation, otherwise this cast
        // throws ClassCastException.
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity.createAnimation();
        this.widthAnimation = width.createAnimation();
        // Without an offset there is no dash offset animation, and the dash phase used when
        // drawing is 0.
        if (offset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = offset.createAnimation();
        }
        this.dashAnimations = new ArrayList<>(dashPatterns.size());
        this.dashPatternValues = new float[dashPatterns.size()];
        for (int i = 0; i < dashPatterns.size(); ++i) {
            this.dashAnimations.add(((AnimatableFloatValue) dashPatterns.get(i)).createAnimation());
        }
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i = 0; i < this.dashAnimations.size(); ++i) {
            layer.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i));
        }

        if (this.dashOffsetAnimation != null) {
            layer.addAnimation(this.dashOffsetAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i = 0; i < dashPatterns.size(); ++i) {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i)).addUpdateListener(this);
        }

        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addUpdateListener(this);
        }
        // Blur is set up only when the layer has a blur config; it then gets the same listener and
        // registration as the other animations.
        if (layer.getBlurConfig() != null) {
            this.blurAnimation = layer.getBlurConfig().animatable.createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(
            final List<Content> allContents,
            final List<Content> contents) {
        PathGroup currentPathGroup = null;
        TrimPathContent trimPathContentBefore = null;
        // Walks allContents from the end, overwriting on each match, so the INDIVIDUALLY trim path
        // with the lowest index wins; e.g. such trims at indexes 1 and 4 leave index 1.
        for (int i = allContents.size() - 1; i >= 0; --i) {
            final Object content = allContents.get(i);
            if (content instanceof TrimPathContent) {
                final TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == TrimPathShape.Type.INDIVIDUALLY) {
                    trimPathContentBefore = trimPath;
                }
            }
        }
        // Changes to that trim path also reach onValueChanged.
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }
        // Walking backwards, paths join the current group until an INDIVIDUALLY trim path closes
        // it and opens a new group for that trim. E.g. contents [P0, T1, P2]: P2 goes to a group
        // using the trim found above, T1 closes it, and P0 lands in T1's group. Paths are stored
        // in reverse list order, and content of other kinds is ignored.
        for (int i = contents.size() - 1; i >= 0; --i) {
            final Object content2 = contents.get(i);
            TrimPathContent trimPath2;
            if (content2 instanceof TrimPathContent && (trimPath2 = (TrimPathContent) content2).type == TrimPathShape.Type.INDIVIDUALLY) {
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }
                (currentPathGroup = new PathGroup(trimPath2)).trimPath.addListener(this);
            } else if (content2 instanceof PathContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((PathContent) content2);
            }
        }
        // The last open group is added here, since no further trim path closes it.
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void addValueCallback(final LottieValueCallback callback, final Object property) {
        final PointF origin = TextDefaults.origin;
        // Opacity property key
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == TextDefaults.strokeThin) {
            this.widthAnimation.setValueCallback(callback);
        } else if (property == TextDefaults.tintFilter) {
            // The previous color-filter animation is removed from the layer before it is replaced
            // or cleared.
            if (this.colorFilterAnimation != null) {
                this.baseLayer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                (this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback, null)).addUpdateListener(this);
                this.baseLayer.addAnimation(this.colorFilterAnimation);
            }
        } else if (property == TextDefaults.sizeLarge) {
            // An existing blur animation just takes the callback; otherwise a callback-driven one
            // is created, listened to and registered, so blur can be added even without a blur
            // config.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                (this.blurAnimation = new ValueCallbackKeyframeAnimation<>(callback, null)).addUpdateListener(this);
                this.baseLayer.addAnimation(this.blurAnimation);
            }
        }
    }

    @Override
    public void drawShadow(final Canvas canvas, final Matrix parentMatrix, int parentAlpha, final ShadowLayer shadowLayer) {
        // Nothing is drawn when the matrix collapses the path onto a line or a point.
        final float[] points = PathTrimmer.tempPoints.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = 37394.73F;
        points[3] = 39575.234F;
        parentMatrix.mapPoints(points);
        if (points[0] == points[2] || points[1] == points[3]) {
            return;
        }
        // Opacity runs 0 to 100 and scales the incoming alpha: opacity 50 with parentAlpha 200
        // gives 100 before clampColor.
        final float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        parentAlpha = PathGeometry.clampColor((int) (parentAlpha * opacity));
        this.strokePaint.setAlpha(parentAlpha);
        this.strokePaint.setStrokeWidth(this.widthAnimation.getWidth());
        // A stroke width of 0 or less draws nothing and leaves the canvas untouched.
        if (this.strokePaint.getStrokeWidth() <= 0.0f) {
            return;
        }
        // The path effect is set only when dash animations exist.
        if (!this.dashAnimations.isEmpty()) {
            float dashCycleLength;
            for (int i = 0; i < this.dashAnimations.size(); ++i) {
                this.dashPatternValues[i] = (Float) ((BaseKeyframeAnimation) this.dashAnimations.get(i)).getValue();
                // Even slots (dashes) are raised to at least 1 and odd slots (gaps) to at least
                // 0.1, so [0.5, 0] becomes [1.0, 0.1].
                if (i % 2 == 0) {
                    if (this.dashPatternValues[i] < 1.0f) {
                        this.dashPatternValues[i] = 1.0f;
                    }
                } else if (this.dashPatternValues[i] < 0.1f) {
                    this.dashPatternValues[i] = 0.1f;
                }
            }
            // The dash offset animation supplies the phase of the DashPathEffect.
            if (this.dashOffsetAnimation == null) {
                dashCycleLength = 0.0f;
            } else {
                dashCycleLength = ((Float) this.dashOffsetAnimation.getValue()).floatValue();
            }
            this.strokePaint.setPathEffect(new DashPathEffect(this.dashPatternValues, dashCycleLength));
        }
        if (this.colorFilterAnimation != null) {
            this.strokePaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        // Radius 0 removes the mask filter. A changed radius reuses the filter cached on the layer
        // when it was built for the same radius; otherwise it builds one with half the radius and
        // caches it there, e.g. radius 8 gives a BlurMaskFilter of 4.
        if (this.blurAnimation != null) {
            float blurRadius = this.blurAnimation.getValue().floatValue();
            if (blurRadius == 0.0f) {
                this.strokePaint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                final AnimationRegistry layer = this.baseLayer;
                BlurMaskFilter blurMaskFilter;
                if (layer.blurMaskFilterRadius == blurRadius) {
                    blurMaskFilter = layer.blurMaskFilter;
                } else {
                    blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = blurRadius;
                }
                this.strokePaint.setMaskFilter(blurMaskFilter);
            }
            this.lastBlurRadius = blurRadius;
        }
        // The shadow takes the stroke's own opacity on a 0 to 255 scale without the parent alpha,
        // e.g. opacity 0.5 gives 127.
        if (shadowLayer != null) {
            shadowLayer.apply((int) (opacity * 255.0f), this.strokePaint);
        }
        // Paths are drawn in local coordinates under parentMatrix; the restore at the end undoes
        // the concat.
        canvas.save();
        canvas.concat(parentMatrix);

        for (int i = 0; i < this.pathGroups.size(); ++i) {
            final PathGroup currentPaths = (PathGroup) this.pathGroups.get(i);
            if (currentPaths.trimPath != null) {
                this.mergedPath.reset();
                for (int j = currentPaths.paths.size() - 1; j >= 0; --j) {
                    this.mergedPath.addPath(((PathContent) currentPaths.paths.get(j)).getPath());
                }
                // Start and end arrive as percentages and offset as degrees, so offset 90 becomes
                // a quarter of the length.
                final float start = ((Float) currentPaths.trimPath.start.getValue()).floatValue() / 100.0f;
                final float end = ((Float) currentPaths.trimPath.end.getValue()).floatValue() / 100.0f;
                float offset = ((Float) currentPaths.trimPath.offset.getValue()).floatValue() / 360.0f;
                // A range covering nearly the whole path is drawn untrimmed in one call.
                if (start < 0.01f && end > 0.99f) {
                    canvas.drawPath(this.mergedPath, this.strokePaint);
                } else {
                    // getLength covers only the current contour, so nextContour is stepped through
                    // to sum all contours.
                    this.pathMeasure.setPath(this.mergedPath, false);
                    float totalLength = this.pathMeasure.getLength();
                    while (this.pathMeasure.nextContour()) {
                        totalLength += this.pathMeasure.getLength();
                    }
                    offset *= totalLength;
                    float trimStartOffset = 0.0f;
                    // trimStart and trimEnd are positions along the total length, and trimEnd is
                    // capped below one full loop past trimStart. E.g. total 100, start 0.2, end
                    // 0.9, offset 90 degrees: offset 25, trimStart 45, trimEnd min(115, 144) =
                    // 115.
                    final float trimStart = start * totalLength + offset;
                    float trimEnd = Math.min(end * totalLength + offset, trimStart + totalLength - 1.0f);
                    // Each path is measured alone in the stored order; trimStartOffset holds the
                    // summed length of the paths already visited.
                    for (int k = currentPaths.paths.size() - 1; k >= 0; --k) {
                        this.scratchPath.set(((PathContent) currentPaths.paths.get(k)).getPath());
                        this.pathMeasure.setPath(this.scratchPath, false);
                        final float segmentLength = this.pathMeasure.getLength();
                        float wrappedEnd;
                        // When trimEnd passes the total length, the excess wraps to the start:
                        // with paths of length 60 and 40 and trimEnd 115, the first path (offset
                        // 0) is drawn from 0 to 15 / 60 = 0.25.
                        if (trimEnd > totalLength && (wrappedEnd = trimEnd - totalLength) < trimStartOffset + segmentLength && trimStartOffset < wrappedEnd) {
                            float relativeStart = 0.0f;
                            float relativeEnd = 0.0f;
                            if (trimStart > totalLength) {
                                relativeStart = (trimStart - totalLength) / segmentLength;
                            }
                            relativeEnd = Math.min(wrappedEnd / segmentLength, 1.0f);
                            PathTrimmer.trimPath(this.scratchPath, relativeStart, relativeEnd, 0.0f);
                            canvas.drawPath(this.scratchPath, this.strokePaint);
                        } else if (!(trimStartOffset + segmentLength < trimStart) && !(trimStartOffset > trimEnd)) {
                            // Continuing the example, the 40-long path at offset 60 lies wholly
                            // between 45 and 115 and is drawn whole.
                            if (trimStartOffset + segmentLength <= trimEnd && trimStart < trimStartOffset) {
                                canvas.drawPath(this.scratchPath, this.strokePaint);
                            } else {
                                float relativeStart2 = 0.0f;
                                float relativeEnd2 = 0.0f;

                                // E.g. trimStart 70 on a 40-long path at offset 60 gives a start
                                // of (70 - 60) / 40 = 0.25, and a trimEnd past 100 gives an end of
                                // 1.
                                if (trimStart > trimStartOffset) {
                                    relativeStart2 = (trimStart - trimStartOffset) / segmentLength;
                                }
                                if (trimEnd > trimStartOffset + segmentLength) {
                                    relativeEnd2 = 1.0f;
                                } else {
                                    relativeEnd2 = (trimEnd - trimStartOffset) / segmentLength;
                                }
                                PathTrimmer.trimPath(this.scratchPath, relativeStart2, relativeEnd2, 0.0f);
                                canvas.drawPath(this.scratchPath, this.strokePaint);
                            }
                        }
                        // Moves to where the next path begins along the total length.
                        trimStartOffset += segmentLength;
                    }
                }
            } else {
                // Without a trim path the group is merged and stroked in a single draw.
                this.mergedPath.reset();
                for (int j = currentPaths.paths.size() - 1; j >= 0; --j) {
                    this.mergedPath.addPath(((PathContent) currentPaths.paths.get(j)).getPath());
                }
                canvas.drawPath(this.mergedPath, this.strokePaint);
            }
        }

        canvas.restore();
    }

    @Override
    public final void computeBounds(final RectF outBounds, final Matrix parentMatrix, final boolean applyParents) {
        // Unlike drawing, bounds map every path through parentMatrix as it is added, across all
        // groups.
        this.mergedPath.reset();
        for (int i = 0; i < this.pathGroups.size(); ++i) {
            final PathGroup entry = (PathGroup) this.pathGroups.get(i);
            for (int j = 0; j < entry.paths.size(); ++j) {
                this.mergedPath.addPath(((PathContent) entry.paths.get(j)).getPath(), parentMatrix);
            }
        }
        this.mergedPath.computeBounds(this.bounds, false);
        final float width = this.widthAnimation.getWidth();
        // Each side grows by half the stroke width and then by 1 more: a box from 10 to 50 with
        // width 4 becomes 8 to 52, then 7 to 53.
        this.bounds.set(this.bounds.left - width / 2.0f, this.bounds.top - width / 2.0f, this.bounds.right + width / 2.0f, this.bounds.bottom + width / 2.0f);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int depth, final ArrayList accumulator, final KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to PathGeometry with this content as the candidate.
        PathGeometry.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * One trim path with the paths it applies to; trimPath is null when no INDIVIDUALLY trim path
     * was found, and such a group is drawn untrimmed.
     */
    public static final class PathGroup
    {
        public final TrimPathContent trimPath;
        public final ArrayList paths;

        public PathGroup(final TrimPathContent trimPath) {
            this.paths = new ArrayList();
            this.trimPath = trimPath;
        }
    }
}
