/*
 * Composable lambda that calls ResumeSummaryKt.showChallenges with the captured floats, count,
 * modifier and enabled flag; the incoming integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent2 implements Function2 {

    public final Modifier modifier;

    public final int count;

    public final boolean enabled;

    public final float startValue;

    public final float endValue;

    public final int flags;

    /**
     * The parameter order differs from the field order: two floats, count, flags, modifier,
     * enabled.
     */
    public SpacedContent2(float f, float f2, int i, int i2, Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.count = i;
        this.enabled = z;
        this.startValue = f;
        this.endValue = f2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are passed with bit 1 forced on through mergeFlags.
        ResumeSummaryKt.showChallenges(this.startValue, this.endValue, this.count, TileImage.mergeFlags(this.flags | 1), composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
