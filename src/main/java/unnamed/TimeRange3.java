/*
 * Immutable value that holds a start and an end, a reversed flag and the easing to apply across
 * that span.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TimeRange3 {
    public final long start;
    public final long end;
    public final boolean reversed;
    public final Easing easing;

    public TimeRange3(long start, long end, boolean reversed, Easing easing) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.easing = easing;
    }
}
