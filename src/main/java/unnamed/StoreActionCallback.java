/*
 * Compose restart lambda: it captures a modifier, three strings and a callback, and when invoked
 * with a composer and a changed-flags integer it renders the same content again by passing the
 * captured values and that composer to ActionRunner11.render, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreActionCallback implements Function2 {
    public final Modifier dataSource;
    public final String primaryKey;
    public final String secondaryKey;
    public final String label;
    public final Function0 callback;

    public StoreActionCallback(final Modifier dataSource, final String primaryKey, final String secondaryKey, final String label, final Function0 callback, final int n) {
        this.dataSource = dataSource;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        ActionRunner11.render(
                this.dataSource,
                this.primaryKey,
                this.secondaryKey,
                this.label,
                this.callback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
