/*
 * Composable lambda that renders a book grid item with the captured modifier, using the Composer
 * it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final Modifier modifier;

    public ComposeActionInvoker(Modifier modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked through getClass. The changed flags passed on
        // are rebuilt from the constant 7.
        BookGridItemKt.BookGridItem(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
