/*
 * Restart lambda that renders the item list again with the captured AnnotatedString, list and
 * flags, whenever Compose calls it with a Composer.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final AnnotatedString stateHolder;
    public final List items;
    public final int flags;

    public ContentUpdateLambda(final AnnotatedString stateHolder, final List items, final int flags) {
        this.stateHolder = stateHolder;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 1 is set on the stored flags before updateChangedFlags runs, which is the form
        // Compose uses when it re-runs a scope.
        final int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReaderItemList.renderItems(this.stateHolder, this.items, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
