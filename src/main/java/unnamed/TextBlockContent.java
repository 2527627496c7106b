/*
 * Restart lambda that renders SearchWebLink again with the captured font size, modifier and text
 * each time Compose reruns this scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final Modifier modifier;
    public final long fontSize;
    public final String text;

    public TextBlockContent(int i, long j, Modifier modifier2, String str) {
        this.modifier = modifier2;
        this.fontSize = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // SearchWebLink takes the flags first and the composer before the modifier and text, so
        // its argument order differs from the field order.
        ReaderComposables.SearchWebLink(RecomposeScopeImplKt.updateChangedFlags(1), this.fontSize, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
