/*
 * Drawable that paints a moving gradient band over its bounds. A bounds change resizes the mask
 * rectangle, rebuilds the shader from the Shimmer settings and tries to start the animator. Each
 * animator frame invalidates the drawable. draw then rotates the shader by the tilt and translates
 * it along the configured direction using the animated fraction. shimmer and animator are public
 * fields set from outside, so nothing draws or animates until they are assigned and bounds are
 * set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class ShimmerDrawable extends Drawable {
    /**
     * May be null. draw then uses fraction 0, and startAnimation does nothing.
     */
    public ValueAnimator animator;
    public com.facebook.shimmer.Shimmer shimmer;
    /**
     * Each animation frame only requests a redraw. The offset itself is computed in draw.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };
    public final Paint paint = new Paint();
    /**
     * Bounds-sized rectangle anchored at 0,0. It is the area filled by draw, and its center is the
     * rotation pivot.
     */
    public final Rect maskRect = new Rect();
    public final Matrix shaderMatrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = animator;
        // Starts only when not already started, when shimmer exists with autoStart on, and when a
        // callback is attached to receive invalidations.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            com.facebook.shimmer.Shimmer shimmer = this.shimmer;
            if (shimmer != null && shimmer.autoStart && getCallback() != null) {
                animator.start();
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Empty bounds or a missing shimmer leave the previous shader in place.
        if (width != 0 && height != 0) {
            com.facebook.shimmer.Shimmer shimmer = this.shimmer;
            if (shimmer != null) {
                int shaderWidth = shimmer.fixedWidth;
                // A positive fixed size wins. Otherwise the size is a ratio of the bounds, so
                // widthRatio 0.5 on 300 px gives 150.
                if (shaderWidth <= 0) {
                    shaderWidth = Math.round(shimmer.widthRatio * width);
                }
                int shaderHeight = shimmer.fixedHeight;
                if (shaderHeight <= 0) {
                    shaderHeight = Math.round(shimmer.heightRatio * height);
                }
                Shader shader;
                // Any shape other than 1 gives a linear gradient running along x, or along y for
                // directions 1 and 3. For example, direction 0 with shaderWidth 150 ends at (150,
                // 0).
                if (shimmer.shape != 1) {
                    int direction = shimmer.direction;
                    boolean vertical = direction == 1 || direction == 3;
                    float endX = vertical ? 0 : shaderWidth;
                    float endY = vertical ? shaderHeight : 0;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, shimmer.colors, shimmer.positions, Shader.TileMode.CLAMP);
                } else {
                    // Radial gradient centered in the shader box, with radius equal to the larger
                    // side divided by the square root of 2. For 150 by 100, that is about 106.1.
                    shader = new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), shimmer.colors, shimmer.positions, Shader.TileMode.CLAMP);
                }
                paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // Nothing is drawn until both a shimmer and a shader exist.
        if (shimmer != null) {
            Paint paint = this.paint;
            if (paint.getShader() != null) {
                // Tilt is in degrees. For example, tilt 20 on a 300 by 100 mask gives tan ≈ 0.364,
                // tiltedHeight ≈ 209.2 and tiltedWidth ≈ 336.4.
                float tan = (float) Math.tan(Math.toRadians(shimmer.tilt));
                Rect rect = maskRect;
                float tiltedHeight = rect.width() * tan + rect.height();
                float tiltedWidth = tan * rect.height() + rect.width();
                ValueAnimator valueAnimator = animator;
                float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
                float dx = 0.0f;
                float dy;
                int direction = shimmer.direction;
                // Directions 1 and 3 travel along y, while 2 and every other value travel along x.
                // Each pair passes mirrored sign arguments to scaleAndOffset.
                if (direction == 1) {
                    dy = FloatMath.scaleAndOffset(tiltedHeight, -tiltedHeight, animatedFraction, -tiltedHeight);
                } else if (direction == 2) {
                    dx = FloatMath.scaleAndOffset(-tiltedWidth, tiltedWidth, animatedFraction, tiltedWidth);
                    dy = 0.0f;
                } else if (direction == 3) {
                    dy = FloatMath.scaleAndOffset(-tiltedHeight, tiltedHeight, animatedFraction, tiltedHeight);
                } else {
                    dx = FloatMath.scaleAndOffset(tiltedWidth, -tiltedWidth, animatedFraction, -tiltedWidth);
                    dy = 0.0f;
                }
                Matrix matrix = shaderMatrix;
                // Reset, then rotate about the mask center, then translate. postTranslate applies
                // after the rotation, so the offset stays in canvas axes.
                matrix.reset();
                matrix.setRotate(shimmer.tilt, rect.width() / 2.0f, rect.height() / 2.0f);
                matrix.postTranslate(dx, dy);
                paint.getShader().setLocalMatrix(matrix);
                canvas.drawRect(rect, paint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        com.facebook.shimmer.Shimmer shimmer = this.shimmer;
        // Clipping to children or an alpha shimmer reports translucent (-3). Otherwise the
        // drawable reports opaque (-1).
        if (shimmer != null && (shimmer.clipToChildren || shimmer.alphaShimmer)) {
            return -3;
        }
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Only the new size is kept, and the mask is placed at the origin.
        maskRect.set(0, 0, rect.width(), rect.height());
        updateShader();
        // The shader is rebuilt before the start attempt, so the first animated frame already has
        // it.
        startAnimation();
    }

    /**
     * Alpha and color filter requests are both ignored.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
