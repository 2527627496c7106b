/*
 * Restart lambda that calls the challenge list section composable again with the modifier,
 * section, two actions and default mask captured at creation. It reads the incoming changed-flag
 * integer but does not use it, and passes fixed flags derived from 7 instead, with the composer
 * forwarded as is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallbackInvoker implements Function2 {

    public final int defaultFlags;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final ChallengeListSectionDomain section;
    public final Modifier modifier;

    public ComposableCallbackInvoker(Modifier modifier, ChallengeListSectionDomain focus, Function0 onAction1, Function0 onAction2, int i, int i2) {
        this.modifier = modifier;
        this.section = focus;
        this.onPrimaryAction = onAction1;
        this.onSecondaryAction = onAction2;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer comp = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value comes from the constant 7 run through updateChangedFlags, not from the
        // caller's flags, so each restart sends the same changed bits.
        int b = RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier = this.modifier;
        ChallengeListSectionDomain focus = this.section;
        Function0 invoke = this.onPrimaryAction;
        Function0 invoke2 = this.onSecondaryAction;
        // The default mask is passed unchanged, so parameters that were defaulted in the first
        // call stay defaulted when it restarts.
        int i2 = this.defaultFlags;
        ChallengeListSectionKt.ChallengeListSection(modifier, focus, invoke, invoke2, comp, b, i2);
        return Unit.INSTANCE;
    }
}
