/*
 * Base for animator drivers that own a fixed list of indicator segments and a drawable. Subclasses
 * supply the lifecycle calls.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public abstract class AnimatorController<T extends Animator> {
    public IndicatorDrawable drawable;
    public final ArrayList<IndicatorPainter.Segment> segments = new ArrayList<>();

    /**
     * Creates count blank segments up front; with a count of 0 the list stays empty.
     */
    public AnimatorController(int count) {
        for (int i = 0; i < count; i++) {
            this.segments.add(new IndicatorPainter.Segment());
        }
    }

    // Fraction of the span elapsed, clamped to [0, 1].
    public static float getFraction(int ratio, int dpi, int density) {
        // Example: ratio 150, dpi 100 and density 200 give 50/200 = 0.25. A ratio below dpi gives
        // 0, and one past dpi + density gives 1.
        return ObserverUtilsKt.clampFloat((float) (ratio - dpi) / density, 0.0f, 1.0f);
    }

    public abstract void cancel();

    public abstract void end();

    public abstract void pause();

    public abstract void reset();

    public abstract void setListener(@NonNull AnimatableCompat.AnimationCallback listener);

    public abstract void start();
}
