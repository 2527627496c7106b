/*
 * Recomposition entry that renders a row of components from the captured list and composable
 * content through SduiSectionRenderer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListRenderer implements Function2 {
    public final Function4 $style;
    public final List $text;

    public ListRenderer(int i, Function4 composableContent, List list) {
        this.$text = list;
        this.$style = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always rebuilt from the constant 1 rather than from captured
        // flags.
        SduiSectionRenderer.renderComponentRow(this.$text, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
