/*
 * Function2 that calls PreHomeScreen.PreHomeContent with the six values stored at construction.
 * The stored flags pass through updateChangedFlags. The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryContent implements Function2 {
    /**
     * The value given to every PreHomeContent call, fixed at construction.
     */
    public final LifecycleHolder state;
    public final ParseContext owner;
    public final ActionSheetListener scope;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * The changed bits passed on to PreHomeContent after bit 1 is set.
     */
    public final int flags;

    public RetryContent(LifecycleHolder lifecycleHolder, ParseContext parseContext, ActionSheetListener actionSheetListener, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.state = lifecycleHolder;
        this.owner = parseContext;
        this.scope = actionSheetListener;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set. Flags 6 become 7 and flags 7 stay 7 before updateChangedFlags runs.
        PreHomeScreen.PreHomeContent(this.state, this.owner, this.scope, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
