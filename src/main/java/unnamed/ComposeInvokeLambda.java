/*
 * Compose lambda that replays an ActionButtons call whenever it is invoked. It passes the captured
 * owner, controller, both click callbacks, the flags and the mask, together with the Composer
 * supplied at invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {

    public final ScreenModifier owner;

    public final AvatarSize controller;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public final int flags;

    public final int mask;

    public ComposeInvokeLambda(ScreenModifier owner, AvatarSize controller, Function0 onPrimary, Function0 onSecondary, int flags, int mask) {
        this.owner = owner;
        this.controller = controller;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit on the captured flags before they go through updateChangedFlags; for
        // example, flags 4 become 5. The mask is passed on unchanged.
        int changed = flags | 1;
        changed = RecomposeScopeImplKt.updateChangedFlags(changed);
        ActionButtonsKt.ActionButtons(owner, controller, onPrimary, onSecondary, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
