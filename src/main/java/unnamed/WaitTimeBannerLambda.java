/*
 * Restart body that runs a composable again with the captured values, passing formattedText, text
 * and linkColor together with the live composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WaitTimeBannerLambda implements Function2 {
    public final int $$changed;
    public final long $formattedText;
    public final long $linkColor;
    public final String $text;

    /**
     * Parameters arrive as changed, formattedText, linkColor, text, which differs from the order
     * the call in invoke uses.
     */
    public WaitTimeBannerLambda(int $changed, long $formattedText, long $linkColor, String $text) {
        this.$formattedText = $formattedText;
        this.$text = $text;
        this.$linkColor = $linkColor;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing in bit 1 follows the Compose restart convention that marks the call as forced, so
        // the callee recomposes instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        zendesk.ui.android.conversation.waittimebanner.b.c(this.$formattedText, this.$text, this.$linkColor, composer, changed);
        return Unit.INSTANCE;
    }
}
