/*
 * Composable content that renders IconMessage with the stored text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentRenderer implements Function2 {
    public final String text;

    /**
     * The int parameter is ignored.
     */
    public StringContentRenderer(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The incoming flag argument is ignored; a fixed value of 1, adjusted by
        // updateChangedFlags, is used as the change mask instead.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        BookMissionScreenKt.IconMessage(this.text, composer, mask);
        return Unit.INSTANCE;
    }
}
