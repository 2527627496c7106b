/*
 * Produces the outline of an animated rounded rectangle as an Android Path. The position, size and
 * corner radius animations come from the shape, are registered with the layer and report changes
 * to this object. A change clears the cached-path flag and invalidates the drawable, and the next
 * getPath call rebuilds the outline. onPathsChanged collects sibling trim paths, which are applied
 * to each rebuilt path, and a rounded-corner effect whose value serves as a fallback radius.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements BaseKeyframeAnimation.MaterialThemeOverlay2, ChangeListenerContract, PathContent {
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * True while path holds an up-to-date outline; getPath returns it unchanged until
     * onValueChanged clears the flag.
     */
    public boolean pathDirty;
    public final String name;
    public final boolean hidden;
    public final AnimationHolder lottieDrawable;
    public final FloatKeyframeAnimation cornerRadius;
    public final BaseKeyframeAnimation<?, PointF> position;
    public final BaseKeyframeAnimation<?, PointF> size;
    public final TrimPathGroup trimPathContainer = new TrimPathGroup();
    public BaseKeyframeAnimation<Float, Float> roundnessAnimation = null;

    public RoundedRectangleContent(
            AnimationHolder lottieDrawable,
            AnimationRegistry layer,
            RectangleShape rectangleShape) {
        this.name = rectangleShape.name;
        // When this flag, read from the shape's reversed value, is true, getPath yields an empty
        // path.
        this.hidden = rectangleShape.reversed;
        this.lottieDrawable = lottieDrawable;
        this.position = rectangleShape.position.createAnimation();
        this.size = rectangleShape.size.createAnimation();
        this.cornerRadius = rectangleShape.cornerRadius.createAnimation();
        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.cornerRadius);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.cornerRadius.addUpdateListener(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void onPathsChanged(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
        // Only contents before this one are scanned, and only simultaneous trim paths are kept.
        // This object listens to them so that their changes also trigger a rebuild.
        for (int i = 0; i < contentsBefore.size(); ++i) {
            ContentNode content = contentsBefore.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath;
                if ((trimPath = (TrimPath) content).type == TrimPathShape.Type.SIMULTANEOUSLY) {
                    this.trimPathContainer.trimPaths.add(trimPath);
                    trimPath.addListener(this);
                }
            } else {
                if (content instanceof RoundedCornerPath) {
                    // A later rounded-corner content in the list replaces an earlier one.
                    this.roundnessAnimation = ((RoundedCornerPath) content).cachedPath;
                }

            }
        }

    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        PathGeometry.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueInterpolator callback, Object property) {
        // Each property key routes the callback to one animation; an unknown key is ignored.
        if (property == TextDefaults.offsetEnd) {
            this.size.setValueCallback(callback);
        } else if (property == TextDefaults.scratchPoint) {
            this.position.setValueCallback(callback);
        } else {
            if (property == TextDefaults.zeroAlpha) {
                this.cornerRadius.setValueCallback(callback);
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        } else {
            // The path is reset before either branch, so a hidden shape returns an empty path that
            // is still marked as cached.
            this.path.reset();
            if (this.hidden) {
                this.pathDirty = true;
                return this.path;
            } else {
                PointF sizeValue = this.size.getValue();
                float halfWidth = sizeValue.x / 2.0F;
                float halfHeight = sizeValue.y / 2.0F;
                FloatKeyframeAnimation radiusAnimation = this.cornerRadius;
                // The rounded-corner value is consulted only when this shape's own corner radius
                // is exactly zero.
                float radius = radiusAnimation == null ? 0.0F : radiusAnimation.getCurrentValue();
                if (radius == 0.0F && this.roundnessAnimation != null) {
                    radius = Math.min(this.roundnessAnimation.getValue(), Math.min(halfWidth, halfHeight));
                }

                float maxRadius = Math.min(halfWidth, halfHeight);
                // The radius is clamped to half the shorter side. For example, size 100 by 40 with
                // radius 30 gives half sizes 50 and 20, so the radius becomes 20 and the short
                // sides are fully round.
                radius = radius > maxRadius ? maxRadius : radius;
                PointF center = this.position.getValue();
                // Drawing starts on the right edge just below the top-right corner and goes
                // clockwise in screen coordinates: down the right edge, across the bottom, up the
                // left edge and along the top, with a quarter arc at each corner.
                this.path.moveTo(center.x + halfWidth, center.y - halfHeight + radius);
                this.path.lineTo(center.x + halfWidth, center.y + halfHeight - radius);
                if (radius > 0.0F) {
                    // Each arc's bounding box is a square of side twice the radius, set into the
                    // corner. With radius 0 the arcs are skipped and the edges meet at sharp
                    // corners.
                    this.rect.set(center.x + halfWidth - radius * 2.0F, center.y + halfHeight - radius * 2.0F, center.x + halfWidth, center.y + halfHeight);
                    this.path.arcTo(this.rect, 0.0F, 90.0F, false);
                }

                this.path.lineTo(center.x - halfWidth + radius, center.y + halfHeight);
                if (radius > 0.0F) {
                    this.rect.set(center.x - halfWidth, center.y + halfHeight - radius * 2.0F, center.x - halfWidth + radius * 2.0F, center.y + halfHeight);
                    this.path.arcTo(this.rect, 90.0F, 90.0F, false);
                }

                this.path.lineTo(center.x - halfWidth, center.y - halfHeight + radius);
                if (radius > 0.0F) {
                    this.rect.set(center.x - halfWidth, center.y - halfHeight, center.x - halfWidth + radius * 2.0F, center.y - halfHeight + radius * 2.0F);
                    this.path.arcTo(this.rect, 180.0F, 90.0F, false);
                }

                this.path.lineTo(center.x + halfWidth - radius, center.y - halfHeight);
                if (radius > 0.0F) {
                    this.rect.set(center.x + halfWidth - radius * 2.0F, center.y - halfHeight, center.x + halfWidth, center.y - halfHeight + radius * 2.0F);
                    this.path.arcTo(this.rect, 270.0F, 90.0F, false);
                }

                this.path.close();
                // Trim paths are applied to the closed outline before it is cached.
                this.trimPathContainer.apply(this.path);
                this.pathDirty = true;
                return this.path;
            }
        }
    }
}
