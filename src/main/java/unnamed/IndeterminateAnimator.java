/*
 * Drives a linear indeterminate progress indicator with two object animators that write a shared
 * animationFraction through ANIMATION_FRACTION. Each write recomputes every pooled segment's start
 * and end fractions from fixed per-line start times and durations within a 1800 ms cycle, recolors
 * the segments if asked, and invalidates the drawable. The primary animator loops from 0 to 1. The
 * end animator carries the fraction on to 1 when cancel is called while the drawable is visible.
 * Both are created lazily by ensureAnimators, which start and updateDurations call first.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class IndeterminateAnimator extends AnimatorController<ObjectAnimator> {
	/**
	 * Indexed by line: entries 2k and 2k+1 feed segment k's start and end fraction, so these
	 * four-entry tables cover at most two pooled segments.
	 */
	public static final int[] lineDurations = { 533, 567, 850, 750 };
	public static final int[] lineStartTimes = { 1267, 1000, 333, 0 };

	public final LinearIndicatorSpec spec;
	/**
	 * Index into spec.colors that is applied to all segments when resetColor is set; resetIndex
	 * puts it back to 0.
	 */
	public int colorIndex = 0;
	public float animationFraction;
	/**
	 * When true, the next fraction write recolors every segment with colorIndex and then clears
	 * the flag.
	 */
	public boolean resetColor;
	/**
	 * One interpolator per line, in the same order as lineDurations and lineStartTimes.
	 */
	public final Interpolator[] interpolators;

	public ObjectAnimator primaryAnimator;
	public ObjectAnimator endAnimator;
	public AnimationCompleteCallback animationCallback = null;

	public IndeterminateAnimator(@NonNull Context context, @NonNull LinearIndicatorSpec spec) {
		super(2);
		this.spec = spec;
		// The load order must match the line tables, because ANIMATION_FRACTION picks an
		// interpolator by the same index as the start time and duration.
		this.interpolators = new Interpolator[] { 
			AnimationUtils.loadInterpolator(context, 2130772035),
			AnimationUtils.loadInterpolator(context, 2130772036),
			AnimationUtils.loadInterpolator(context, 2130772037),
			AnimationUtils.loadInterpolator(context, 2130772038) 
		};
	}

	@Override
	public final void reset() {
		// Only the looping primary animator is cancelled here; an end animator that is already
		// running keeps going.
		if (this.primaryAnimator != null) {
			this.primaryAnimator.cancel();
		}
	}

	@Override
	public final void updateDurations() {
		this.ensureAnimators();
		// durationScale multiplies the 1800 ms base cycle, so a scale of 0.5 gives 900 ms for both
		// animators.
		this.primaryAnimator.setDuration((long) (this.spec.durationScale * 1800.0F));
		this.endAnimator.setDuration((long) (this.spec.durationScale * 1800.0F));
		this.resetIndex();
	}

	@Override
	public final void setListener(@NonNull ProgressIndicatorView.Callback callback) {
		this.animationCallback = callback;
	}

	@Override
	public final void cancel() {
		// Does nothing before ensureAnimators has created the end animator or while it is already
		// running.
		if (this.endAnimator != null && !this.endAnimator.isRunning()) {
			this.reset();
			// On a hidden drawable the primary animation is still cancelled, but no end run
			// starts.
			if (this.drawable.isVisible()) {
				this.endAnimator.setFloatValues(this.animationFraction, 1.0F);
				// The end run covers the rest of the cycle: fraction 0.25 gives (1 - 0.25) × 1800
				// = 1350 ms to reach 1.
				this.endAnimator.setDuration((long) ((1.0F - this.animationFraction) * 1800.0F));
				this.endAnimator.start();
			}
		}
	}

	@Override
	public final void start() {
		this.ensureAnimators();
		// Colors go back to the first spec color before each start.
		this.resetIndex();
		this.primaryAnimator.start();
	}

	@Override
	public final void clearListener() {
		this.animationCallback = null;
	}

	public final void ensureAnimators() {
		if (this.primaryAnimator == null) {
			// A null interpolator gives linear timing, leaving the per-line interpolators to shape
			// the motion; repeat count -1 loops forever.
			this.primaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 0.0F, 1.0F });
			this.primaryAnimator.setDuration((long) (this.spec.durationScale * 1800.0F));
			this.primaryAnimator.setInterpolator(null);
			this.primaryAnimator.setRepeatCount(-1);
			this.primaryAnimator.addListener(new CycleListener(this));
		}

		if (this.endAnimator == null) {
			// With only a target value, the start value comes from the property; cancel sets
			// explicit from and to values before each run.
			this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 1.0F });
			this.endAnimator.setDuration((long) (this.spec.durationScale * 1800.0F));
			this.endAnimator.setInterpolator(null);
			this.endAnimator.addListener(new AnimationEndListener2(this));
		}
	}

	public final void resetIndex() {
		this.colorIndex = 0;

		// spec.colors must hold at least one color, or index 0 throws.
		for (final Object segment : this.pool) {
			((DrawingDelegate.Segment) segment).color = this.spec.colors[0];
		}
	}

	public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
		@Override
		public final Object get(Object o) {
			return ((IndeterminateAnimator) o).animationFraction;
		}

		@Override
		public final void set(Object o, Object value) {
			final IndeterminateAnimator animator = (IndeterminateAnimator) o;
			animator.animationFraction = (Float) value;
			// The fraction is turned back into elapsed milliseconds, so 0.5 gives 900 ms, which
			// computeProgress compares with each line's start time and duration.
			final int totalElapsedTime = (int) (animator.animationFraction * 1800.0F);
			final Interpolator[] listInterpolators = animator.interpolators;
			final ArrayList vec = animator.pool;
			final int[] startValues = lineStartTimes;
			final int[] durations = lineDurations;
			for (int index = 0; index < vec.size(); index++) {
				final DrawingDelegate.Segment seg = (DrawingDelegate.Segment) vec.get(index);

				float progress = AnimatorController.computeProgress(
					totalElapsedTime,
					startValues[2 * index],
					durations[2 * index]
				);
				progress = listInterpolators[2 * index].getInterpolation(progress);
				// Clamping keeps the fractions within 0 to 1 even when an interpolator overshoots.
				seg.startFraction = ObserverUtilsKt.clampFloat(progress, 0.0F, 1.0F);

				progress = AnimatorController.computeProgress(
					totalElapsedTime,
					startValues[2 * index + 1],
					durations[2 * index + 1]
				);

				progress = listInterpolators[2 * index + 1].getInterpolation(progress);
				seg.endFraction = ObserverUtilsKt.clampFloat(progress, 0.0F, 1.0F);
			}

			// Recoloring happens in the same frame update as the new geometry.
			if (animator.resetColor) {
				for (final Object seg : vec) {
					((DrawingDelegate.Segment) seg).color = animator.spec.colors[animator.colorIndex];
				}

				animator.resetColor = false;
			}

			// Triggers a redraw with the new segment fractions and colors.
			animator.drawable.invalidateSelf();
		}
	};
}
