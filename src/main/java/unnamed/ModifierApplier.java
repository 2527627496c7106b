/*
 * Renders NotificationRequestBottomSheetKt.NotificationRequestHeader with the stored modifier when
 * invoked with a Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierApplier implements Function2 {
    public final Modifier modifier;

    // The int argument is accepted but not used.
    public ModifierApplier(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The changed argument of invoke is ignored; the flags passed on are always derived from
        // the constant 7 by updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        NotificationRequestBottomSheetKt.NotificationRequestHeader(this.modifier, composer, flags);

        return Unit.INSTANCE;
    }
}
