/*
 * Calls ProfileComposables.ProfileBackground again with the stored content, size and change flags
 * when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableWrapper implements Function2 {
    public final ScrollableStateHolder content;
    public final float size;
    public final int changed;

    public SizedComposableWrapper(final ScrollableStateHolder content, final float size, final int changed) {
        this.content = content;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Example: changed 6 becomes 7 before updateChangedFlags.
        final int spread = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileComposables.ProfileBackground(this.content, this.size, composer, spread);
        return Unit.INSTANCE;
    }
}
