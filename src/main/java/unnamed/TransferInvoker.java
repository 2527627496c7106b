/*
 * Compose restart lambda that calls TransferRow.render again with the captured label, three
 * colors, icon id, click callback and modifier each time its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferInvoker implements Function2
{
    public final String label;
    public final long startColor;
    public final int iconId;
    public final long middleColor;
    public final long endColor;
    public final Function0 onClick;
    public final ItemModifier modifier;

    /**
     * The colors are packed longs that pass through to the render call unchanged.
     */
    public TransferInvoker(final String label, final long startColor, final int iconId, final long middleColor, final long endColor, final Function0 onClick, final ItemModifier modifier, final int flags) {
        this.label = label;
        this.startColor = startColor;
        this.iconId = iconId;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The incoming changed value isn't forwarded; updateChangedFlags(1) rebuilds the flags
        // from 1.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow render's parameter order, with the composer and flags last.
        TransferRow.render(this.label, this.startColor, this.iconId, this.middleColor, this.endColor, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
