/*
 * Restart lambda that calls ProfileHeader again with the stored callbacks; it unboxes the incoming
 * changed value but does not use it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowSectionContent implements Function2 {
    public final int changedFlags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int titleRes;

    public FlowSectionContent(Function0 onDismiss, Function0 onConfirm, int titleRes, int changedFlags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored titleRes value gets its lowest bit set before updateChangedFlags, and the
        // result becomes ProfileHeader's changed argument, while changedFlags is passed last.
        int changed$iv$iv = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        ProfileComposables.ProfileHeader(this.onDismiss, this.onConfirm, composer, changed$iv$iv, this.changedFlags);
        return Unit.INSTANCE;
    }
}
