/*
 * Animates an indeterminate circular indicator with two object animators. A repeating rotation
 * animator moves animationFraction from 0 to 1 over 6000 ms times the spec's durationScale. A
 * completion animator moves completeEndFraction over 500 ms times the same scale. Each
 * animationFraction update recomputes the segment's rotation, end trim and color, then invalidates
 * the owning drawable. The animators are created lazily by ensureAnimators, which start and
 * resetState call first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Drives the animation of an indeterminate circular progress indicator.
 */
public final class IndeterminateSpinnerDrawable extends BaseSpinnerDrawable<ObjectAnimator> {
  public static final InterpolatorCompat TRIM_INTERPOLATOR = Interpolators.TRIM;
  /**
   * Start points, within the 6000-unit cycle, of the four 500-unit rotation windows and the four
   * 100-unit color windows.
   */
  public static final int[] ROTATION_OFFSETS = new int[] {0, 1500, 3000, 4500};
  /**
   * Minimum and maximum end trim, which bound the arc length.
   */
  public static final float[] TRIM_LIMITS = new float[] {0.1f, 0.87f};

  public static final Property<IndeterminateSpinnerDrawable, Float> ANIMATION_FRACTION =
      new Property<IndeterminateSpinnerDrawable, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(IndeterminateSpinnerDrawable drawable) {
          return drawable.animationFraction;
        }

        @Override
        public void set(IndeterminateSpinnerDrawable drawable, Float value) {
          // animationFraction is stored first and then scaled to the cycle. For example, fraction
          // 0.25 gives a durationIndex of 1500.
          int durationIndex = (int) ((drawable.animationFraction = value) * 6000.0F);
          TimeInterpolator interpolator = drawable.interpolator;
          ArrayList states = drawable.states;
          DrawingState.Segment trackSegment = (DrawingState.Segment) states.get(0);
          // The base rotation is three full turns per cycle, so fraction 0.5 gives 540 degrees.
          float rotationBase = drawable.animationFraction * 1080.0F;
          float rotationOffset = 0;
          // Each window adds its eased progress times 90 degrees. If every window ends at
          // interpolation 1, the four windows add 360 degrees in total.
          for (int offset : ROTATION_OFFSETS) {
            rotationOffset +=
                interpolator.getInterpolation(
                        BaseSpinnerDrawable.computeProgress(durationIndex, offset, 500))
                    * 90.0F;
          }
          trackSegment.rotation = rotationBase + rotationOffset;

          // Subtracts the eased progress of the 3000-unit window starting at 3000 from that of the
          // 3000-unit window starting at 0. The difference drives the end trim.
          float trimDelta =
              interpolator.getInterpolation(BaseSpinnerDrawable.computeProgress(durationIndex, 0, 3000))
                  - interpolator.getInterpolation(
                      BaseSpinnerDrawable.computeProgress(durationIndex, 3000, 3000));

          trackSegment.startTrim = 0.0F;
          // With a trimDelta of 0.5, the end trim is 0.1 + 0.5 × 0.77 = 0.485.
          float endTrim = trackSegment.endTrim = MaterialMath.lerp(TRIM_LIMITS[0], TRIM_LIMITS[1], trimDelta);
          float completeEndFraction = drawable.completeEndFraction;
          // For example, a completeEndFraction of 0.25 keeps 75% of the end trim, so 0.485 becomes
          // about 0.364.
          if (completeEndFraction > 0.0F) {
            // Shrink the segment while the completion animation runs
            trackSegment.endTrim = (1.0F - completeEndFraction) * endTrim;
          }

          // Only the first window whose progress lies in [0, 1] sets the color. It blends
          // colors[(i + colorIndex) mod n] toward the next color, wrapping at the end. With three
          // colors, i = 2 and colorIndex = 1, it blends colors[0] into colors[1].
          for (int i = 0; i < ROTATION_OFFSETS.length; i++) {
            float frac = BaseSpinnerDrawable.computeProgress(durationIndex, ROTATION_OFFSETS[i], 100);
            if (frac >= 0f && frac <= 1f) {
              int index = i + drawable.colorIndex;
              int[] colors = drawable.spec.colors;
              // An empty colors array makes this modulo throw ArithmeticException.
              int newIndex = index % colors.length;
              int nextIndex = (newIndex + 1) % colors.length;
              int newColor = colors[newIndex];
              int nextColor = colors[nextIndex];
              float interpolation = interpolator.getInterpolation(frac);
              ((DrawingState.Segment) states.get(0)).color =
                  ArgbUtils.blend(interpolation, newColor, nextColor);
              break;
            }
          }

          // Invalidating the owning drawable schedules a redraw with the new rotation, trim and
          // color.
          drawable.drawable.invalidateSelf();
        }
      };

  public static final Property<IndeterminateSpinnerDrawable, Float> COMPLETE_END_FRACTION =
      new Property<IndeterminateSpinnerDrawable, Float>(Float.class, "completeEndFraction") {
        @Override
        public Float get(IndeterminateSpinnerDrawable drawable) {
          return drawable.completeEndFraction;
        }

        @Override
        public void set(IndeterminateSpinnerDrawable drawable, Float value) {
          // Only stores the value. The shrink takes effect on the next animationFraction update,
          // which reads it.
          drawable.completeEndFraction = value;
        }
      };

  public ObjectAnimator rotationAnimator;
  public ObjectAnimator completeAnimator;
  public float animationFraction;
  public float completeEndFraction;
  public int colorIndex = 0;
  public AnimationCallback callback = null;
  public final IndicatorSpec spec;
  public final TimeInterpolator interpolator;

  public IndeterminateSpinnerDrawable(
      @NonNull Context context, @NonNull IndicatorSpec spec) {
    super(1);
    this.spec = spec;
    this.interpolator = ThemeUtils.resolveInterpolator(context, 2130969796, TRIM_INTERPOLATOR);
  }

  @Override
  public final void cancelRotation() {
    Animator rotationAnimator = this.rotationAnimator;
    if (rotationAnimator != null) {
      rotationAnimator.cancel();
    }
  }

  @Override
  public final void resetState() {
    ensureAnimators();
    BaseIndicatorSpec spec = this.spec;
    // Durations are set again here, because ensureAnimators sets them only when it creates the
    // animators. A scale of 0.5 gives 3000 ms and 250 ms.
    rotationAnimator.setDuration((long) (spec.durationScale * 6000.0F));
    completeAnimator.setDuration((long) (spec.durationScale * 500.0F));
    colorIndex = 0;
    ((DrawingState.Segment) states.get(0)).color = this.spec.colors[0];
    completeEndFraction = 0.0F;
  }

  @Override
  public final void setCallback(@NonNull IndicatorDrawable.AnimatorCallbackCompat callback) {
    this.callback = callback;
  }

  @Override
  public final void finishAfterCycle() {
    Animator completeAnimator = this.completeAnimator;
    // Does nothing when the completion animator does not exist yet or is already running.
    // Otherwise it starts that animator if the drawable is visible, and cancels the rotation if it
    // is not.
    if (completeAnimator != null && !completeAnimator.isRunning()) {
      if (drawable.isVisible()) {
        this.completeAnimator.start();
        return;
      }
      cancelRotation();
    }
  }

  @Override
  public final void start() {
    // Must run first, because the animators are created lazily and rotationAnimator is used below.
    ensureAnimators();
    colorIndex = 0;
    ((DrawingState.Segment) states.get(0)).color = spec.colors[0];
    completeEndFraction = 0.0F;
    rotationAnimator.start();
  }

  @Override
  public final void clearCallback() {
    callback = null;
  }

  public final void ensureAnimators() {
    BaseIndicatorSpec spec = this.spec;
    if (rotationAnimator == null) {
      rotationAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] {0.0F, 1.0F});
      rotationAnimator.setDuration((long) (spec.durationScale * 6000.0F));
      // A null interpolator makes ObjectAnimator use linear timing. The easing is applied per
      // window inside the property setter instead.
      rotationAnimator.setInterpolator(null);
      // Repeats without end, and each repeat starts the fraction again at 0.
      rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
      rotationAnimator.addListener(new RotationRepeatListener(this));
    }

    if (completeAnimator == null) {
      completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, new float[] {0.0F, 1.0F});
      completeAnimator.setDuration((long) (spec.durationScale * 500.0F));
      completeAnimator.addListener(new CompleteEndListener(this));
    }
  }
}
