/*
 * Composes a loading row in a content slot. The scope is only null-checked, and when shouldExecute
 * returns false, skipToGroupEnd keeps the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PlaceholderContent implements TriFunction {
    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            LoadingRowKt.LoadingRow(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
