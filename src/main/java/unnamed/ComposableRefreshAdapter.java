/*
 * Holds the arguments of a PageSectionsKt.infoRow call so the row can be re-invoked later as a
 * Function2 taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRefreshAdapter implements Function2 {

    public final Modifier state;
    public final int index;
    public final String label;
    public final ColorValue options;
    /**
     * Changed-flags value captured at creation. It is reused on each invoke, so the incoming
     * Integer does not affect the flags.
     */
    public final int changed;

    public ComposableRefreshAdapter(Modifier state, int index, String label, ColorValue options, int changed) {
        this.state = state;
        this.index = index;
        this.label = label;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // OR-ing with 1 always sets the lowest bit before updateChangedFlags runs. For example,
        // changed = 6 becomes 7, and changed = 7 stays 7.
        int combined = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        PageSectionsKt.infoRow(
                state,
                index,
                label,
                options,
                composer,
                combined
        );

        return Unit.INSTANCE;
    }
}
