/*
 * Holds a text or path shadow as a blur radius, an x/y offset and an ARGB color, and turns it into
 * paint shadow layers. The opacity methods scale the color's own alpha by an outside alpha.
 * transform maps the offset and radius through a matrix. applyTo stores this instance itself on
 * the builder, so later calls to setOpacity or transform also change the builder's shadow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
    public float radius = 0.0f;
    public float dx = 0.0f;
    public float dy = 0.0f;
    public int color = 0;
    /**
     * This buffer is reused by transform and filled lazily. The copy constructor does not copy it,
     * so each copy allocates its own.
     */
    public float[] scratchPoints = null;

    public ShadowStyle() {
    }

    public ShadowStyle(ShadowStyle other) {
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
    }

    public final void applyTo(PaintStyle.Builder builder) {
        // A fully transparent shadow is dropped rather than kept as a no-op.
        if (Color.alpha(this.color) > 0) {
            builder.shadow = this;
        } else {
            builder.shadow = null;
        }
    }

    public final void applyShadowLayer(int alpha, CompatPaint paint) {
        int colorAlpha = Color.alpha((int) this.color);
        alpha = PathGeometry.clampColor((int) alpha);
        Matrix matrix = MatrixPool.shared;
        // Truncates the product of the two alphas. Example: color alpha 128 with outside alpha 100
        // gives 128/255*100/255*255 ≈ 50.2, so 50.
        alpha = (int) ((float) colorAlpha / 255.0f * (float) alpha / 255.0f * 255.0f);
        if (alpha > 0) {
            int n = Color.red((int) this.color);
            colorAlpha = Color.green((int) this.color);
            int n2 = Color.blue((int) this.color);
            alpha = Color.argb((int) alpha, (int) n, (int) colorAlpha, (int) n2);
            // Android's setShadowLayer removes the layer when the radius is 0, so the radius is
            // kept strictly positive to still draw a hard-edged shadow.
            float f = Math.max(this.radius, Float.MIN_VALUE);
            paint.setShadowLayer(f, this.dx, this.dy, alpha);
        } else {
            paint.clearShadowLayer();
        }
    }

    public final int getColor() {
        return this.color;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setOpacity(int n) {
        int a = Color.alpha((int) this.color);
        int n2 = PathGeometry.clampColor((int) n);
        // Unlike applyShadowLayer, this rounds and writes the result back into color. Example:
        // alpha 128 at opacity 100 becomes round(50.2) = 50.
        n = Math.round((float) a * (float) n2 / 255.0f);
        a = Color.red((int) this.color);
        n2 = Color.green((int) this.color);
        int n3 = Color.blue((int) this.color);
        this.color = Color.argb((int) n, (int) a, (int) n2, (int) n3);
    }

    public final boolean isSameAs(ShadowStyle o) {
        return this.radius == o.radius && this.dx == o.dx && this.dy == o.dy && this.color == o.color;
    }

    public final void transform(Matrix matrix) {
        if (this.scratchPoints == null) {
            this.scratchPoints = new float[2];
        }
        float[] fArray = this.scratchPoints;
        fArray[0] = this.dx;
        fArray[1] = this.dy;
        // mapVectors ignores translation, so only scale, rotation and skew move the offset.
        matrix.mapVectors(fArray);
        fArray = this.scratchPoints;
        this.dx = fArray[0];
        this.dy = fArray[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
