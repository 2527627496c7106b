/*
 * Restart lambda that renders the vote counter again with the start and end values, modifier,
 * enabled flag and masks captured at creation, and ignores the flag integer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRowRenderer implements Function2 {

    public final Modifier modifier;
    public final float startValue;
    public final float endValue;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRowRenderer(float f, float f2, int i, int i2, Modifier modifier2, boolean z) {
        this.modifier = modifier2;
        this.startValue = f;
        this.endValue = f2;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the restarted call to run instead of skipping, and the result then
        // goes through updateChangedFlags.
        int i = this.changedFlags | 1;
        int m = RecomposeScopeImplKt.updateChangedFlags(i);
        // The argument order differs from the constructor's: both floats, then both masks, the
        // composer, the modifier and finally enabled.
        VoteCounter.render(this.startValue, this.endValue, m, this.defaultFlags, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
