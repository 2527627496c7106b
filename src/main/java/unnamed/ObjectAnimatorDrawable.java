/*
 * Progress indicator drawable that draws through an IndicatorDrawingDelegate and animates through
 * an IndicatorAnimatorDelegate, which the constructor links back to this drawable. draw paints the
 * track, then each indicator in the animator's list, filling the track gaps between them. When the
 * system animator duration scale is 0 and a static drawable is set, that drawable is drawn and
 * shown instead. Visibility changes start or cancel the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import androidx.annotation.NonNull;

public final class ObjectAnimatorDrawable<S extends ProgressIndicatorSpec> extends AnimatedVisibilityDrawable {

    /**
     * Holds the indicator list that every draw reads.
     */
    public IndicatorAnimatorDelegate<ObjectAnimator> animatorRef;
    /**
     * Optional static drawable, used only while system animations are off.
     */
    public StaticIndicatorDrawable vectorDrawable;

    public final IndicatorDrawingDelegate<S> indicatorSpec;

    public ObjectAnimatorDrawable(@NonNull Context context, @NonNull ProgressIndicatorSpec spec, @NonNull IndicatorDrawingDelegate<S> drawingDelegate, @NonNull IndicatorAnimatorDelegate<ObjectAnimator> animatorDelegate) {
        super(context, spec);
        this.indicatorSpec = drawingDelegate;
        this.animatorRef = animatorDelegate;
        // Back reference so the animator delegate can reach this drawable.
        animatorDelegate.drawable = this;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        if (getBounds().isEmpty() || !isVisible()) {
            return;
        }
        // getClipBounds returns false when the clip is empty, and then nothing is drawn.
        if (canvas.getClipBounds(clipBounds)) {
            // True only when a duration scale provider is set and the global
            // animator_duration_scale setting is 0. In that case the static drawable is tinted
            // with the first indicator color.
            boolean animationsDisabled = this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            ProgressIndicatorSpec baseSpec = this.spec;
            if (animationsDisabled && this.vectorDrawable != null) {
                this.vectorDrawable.setBounds(getBounds());
                this.vectorDrawable.setTint(baseSpec.indicatorColors[0]);
                this.vectorDrawable.draw(canvas);
                return;
            }
            // This save pairs with the final restore, so the delegate's canvas adjustments do not
            // leak into later drawing.
            canvas.save();
            IndicatorDrawingDelegate<S> delegate = this.indicatorSpec;
            Rect bounds = getBounds();
            float growFraction = getGrowFraction();
            boolean hiding = false;
            boolean showing = this.showAnimator != null && this.showAnimator.isRunning();
            if (this.hideAnimator != null && this.hideAnimator.isRunning()) {
                hiding = true;
            }
            // The spec is validated before the canvas is adjusted for the grow fraction and for
            // whether the show or hide animation is running.
            delegate.spec.validate();
            delegate.adjustCanvas(canvas, bounds, growFraction, showing, hiding);
            int trackGap = baseSpec.trackGap;
            int alpha = this.totalAlpha;
            // Linear indicators always draw a track, and circular ones only when showTrack is set.
            // A full track needs no gap and no rounded ends; it is then painted once from 0 to 1
            // with gap 0.
            boolean drawsTrack = (baseSpec instanceof LinearIndicatorSpec) || ((baseSpec instanceof CircularIndicatorSpec) && ((CircularIndicatorSpec) baseSpec).showTrack);
            boolean fullTrack = drawsTrack && trackGap == 0 && !baseSpec.hasRoundedEnds(false);
            Paint paint = this.paint;
            if (fullTrack) {
                this.indicatorSpec.fillTrack(canvas, paint, 0.0f, 1.0f, baseSpec.trackColor, alpha, 0);
            } else if (drawsTrack) {
                // This path reads the first indicator by index, so the list must not be empty
                // here.
                IndicatorDrawingDelegate.Indicator first = (IndicatorDrawingDelegate.Indicator) this.animatorRef.indicators.get(0);
                IndicatorDrawingDelegate.Indicator last = (IndicatorDrawingDelegate.Indicator) ListUtils.getFromEnd(1, this.animatorRef.indicators);
                IndicatorDrawingDelegate<S> delegate2 = this.indicatorSpec;
                // A linear indicator paints the track before the first indicator and after the
                // last. A circular one rotates by the last indicator's angle and paints from its
                // end to the first start plus 1, wrapping past the full turn. For example, end 0.8
                // and start 0.1 fill 0.8 to 1.1, an arc of 0.3.
                if (delegate2 instanceof LinearIndicatorDelegate) {
                    delegate2.fillTrack(canvas, paint, 0.0f, first.startFraction, baseSpec.trackColor, alpha, trackGap);
                    float f = last.endFraction;
                    int trackColor = baseSpec.trackColor;
                    this.indicatorSpec.fillTrack(canvas, paint, f, 1.0f, trackColor, alpha, trackGap);
                } else {
                    // Its own save and restore keep the rotation to this track segment only.
                    canvas.save();
                    canvas.rotate(last.rotationDegree);
                    this.indicatorSpec.fillTrack(canvas, paint, last.endFraction, first.startFraction + 1.0f, baseSpec.trackColor, alpha, trackGap);
                    canvas.restore();
                }
            }
            // Each indicator gets the current phase fraction before it is filled. From the second
            // indicator on, the track between the previous end and this start is also painted.
            for (int index = 0; index < this.animatorRef.indicators.size(); index++) {
                IndicatorDrawingDelegate.Indicator indicator = (IndicatorDrawingDelegate.Indicator) this.animatorRef.indicators.get(index);
                indicator.phaseFraction = getPhaseFraction();
                this.indicatorSpec.fillIndicator(canvas, paint, indicator, this.totalAlpha);
                if (index > 0 && !fullTrack && drawsTrack) {
                    // Fill the track gap between the previous indicator and this one.
                    this.indicatorSpec.fillTrack(canvas, paint, ((IndicatorDrawingDelegate.Indicator) this.animatorRef.indicators.get(index - 1)).endFraction, indicator.startFraction, baseSpec.trackColor, alpha, trackGap);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The base visibility change runs first and its result is returned, unless the static
        // drawable takes over. In that case the static drawable's setVisible result is returned
        // and the animator is left alone.
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        DurationScaleProvider scaleProvider = this.durationScaleProvider;
        if (scaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f && this.vectorDrawable != null) {
            return this.vectorDrawable.setVisible(visible, restart);
        }
        // A drawable that is not running cancels its animator at once; a visible, animated change
        // then starts it again.
        if (!isRunning()) {
            this.animatorRef.cancelImmediately();
        }
        if (visible && animate) {
            this.animatorRef.start();
        }
        return changed;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Intrinsic size comes from the drawing delegate's preferred height and width.
        return this.indicatorSpec.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.indicatorSpec.getPreferredWidth();
    }
}
