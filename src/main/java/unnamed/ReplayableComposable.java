/*
 * Holds the arguments of an ImageStateContent.render call, including its changed and default
 * masks, and replays that call when the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplayableComposable implements Function2 {
    public final Modifier $modifier;
    public final float $itemSpacing;
    public final List $items;
    public final Function0 $onLoadMore;
    public final int $$changed;
    public final int $$default;

    public ReplayableComposable(Modifier modifier, float f, List list, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$itemSpacing = f;
        this.$items = list;
        this.$onLoadMore = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed mask before conversion, while the default mask is
        // passed through untouched, so parameters that were left to their defaults stay defaulted.
        int changedFlags = BitMaskUtils.changedFlags($$changed | 1);
        ImageStateContent.render(this.$modifier, this.$itemSpacing, this.$items, this.$onLoadMore, composer, changedFlags, $$default);
        return Unit.INSTANCE;
    }
}
