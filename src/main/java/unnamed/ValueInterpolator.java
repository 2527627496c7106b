/*
 * Value provider base class: obtain writes the frame range, the start and end values and three
 * progress figures into one reused FrameInfo holder, then returns fill's result for it. The base
 * fill ignores the holder and returns the owner cast to T, which a subclass can change by
 * overriding fill.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ValueInterpolator<T>
{
    @Nullable
    public final SrcAtopColorFilter owner;
    public final FrameInfo<T> holder;

    public ValueInterpolator() {
        this(null);
    }

    public ValueInterpolator(@Nullable final SrcAtopColorFilter owner) {
        this.holder = new FrameInfo<T>();
        this.owner = owner;
    }

    @Nullable
    public T fill(final FrameInfo<T> frameInfo) {
        // This is an unchecked cast, so it returns null when no owner was given.
        return (T)this.owner;
    }

    @Nullable
    public final T obtain(final float startFrame, final float endFrame, @Nullable final T startValue, @Nullable final T endValue, final float linearProgress, final float interpolatedProgress, final float overallProgress) {
        // Every call overwrites the same holder, so the FrameInfo given to fill holds this call's
        // values only until the next obtain.
        FrameInfo<T> holder = this.holder;
        holder.startFrame = startFrame;
        holder.endFrame = endFrame;
        holder.startValue = startValue;
        holder.endValue = endValue;
        holder.linearProgress = linearProgress;
        holder.interpolatedProgress = interpolatedProgress;
        holder.overallProgress = overallProgress;
        return this.fill(holder);
    }
}
