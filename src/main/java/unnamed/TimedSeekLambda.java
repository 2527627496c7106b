/*
 * Canvas callback that draws a rectangle, passing the stored long as its first value and leaving
 * the rest to defaults. Both kind branches draw the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedSeekLambda implements Function1 {
    public final long $targetSeekRealtimeMs;
    public final int kind;

    public TimedSeekLambda(int i, long j) {
        this.kind = i;
        this.$targetSeekRealtimeMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                // Mask 126 sets bits 1 through 6, so under Kotlin's default-argument masking every
                // parameter after the first takes its default and the zero placeholders are
                // ignored.
                CanvasScope.drawRectWithDefaults(scope, this.$targetSeekRealtimeMs, 0L, 0L, 0.0f, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope scope2 = (CanvasScope) obj;
                scope2.getClass();
                CanvasScope.drawRectWithDefaults(scope2, this.$targetSeekRealtimeMs, 0L, 0L, 0.0f, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
