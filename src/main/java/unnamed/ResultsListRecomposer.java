/*
 * Restarts composition of the results list. It captures every argument of
 * ResultsListKt.resultsList together with the caller's change flags. When invoked with a composer,
 * it calls resultsList again with the same values. The integer argument from the composer is
 * ignored. The flags passed on are the saved ones with their lowest bit set, adjusted by
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResultsListRecomposer implements Function2 {
    public final List results;
    public final long primaryValue;
    public final long secondaryValue;
    public final Function0 onAction;
    public final Function1 onItem;
    public final Modifier modifier;
    public final ViewConfig config;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changed;

    public ResultsListRecomposer(List list, long j, long j2, Function0 function0, Function1 function1, Modifier modifier2, ViewConfig viewConfig, Function2 function2, Function2 function22, Function2 function23, int i) {
        this.results = list;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.onAction = function0;
        this.onItem = function1;
        this.modifier = modifier2;
        this.config = viewConfig;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in the same order they were captured. A change to resultsList's parameter
        // list must therefore be mirrored in the constructor, the fields and this call.
        ResultsListKt.resultsList(this.results, this.primaryValue, this.secondaryValue, this.onAction, this.onItem, this.modifier, this.config, this.firstSlot, this.secondSlot, this.thirdSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
