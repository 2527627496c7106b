/*
 * Restart lambda for ProgressBar2.progressBar that calls it again with the stored stroke width,
 * track color, progress and duration and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards captured values to the underlying Composable call.
 */
public final class ValueForwardingLambda implements Function2 {
    public final int $strokeWidth;
    public final int $trackColor;
    public final float $progress;
    public final long $duration;

    public ValueForwardingLambda(int strokeWidth, int trackColor, int modifier, float progress, long duration) {
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$progress = progress;
        this.$duration = duration;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) $changed).intValue();
        // The flags come only from the constant 3073 through updateChangedFlags; the incoming
        // $changed is unboxed and dropped, so its bits never reach progressBar.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(3073);
        ProgressBar2.progressBar(this.$strokeWidth,
                this.$trackColor,
                this.$progress,
                $duration,
                composerObj,
                spreadBits);
        return Unit.INSTANCE;
    }
}
