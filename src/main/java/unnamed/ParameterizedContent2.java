/*
 * Calls RewardListScreen again with the view model, the tracker and the eight callbacks captured
 * at construction. The flags passed in at call time are ignored, and every call uses
 * updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent2 implements Function2 {
    public final RewardListViewModel scope;
    public final AnalyticsTracker navigator;
    public final Function1 onBack;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onFinish;

    /**
     * changedFlags is accepted but not stored, because each invocation computes its own flags.
     */
    public ParameterizedContent2(RewardListViewModel scope, AnalyticsTracker navigator, Function1 onBack, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function1 onSelect, Function1 onChange, Function0 onFinish, int changedFlags) {
        this.scope = scope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // The fixed value 1 goes through updateChangedFlags, so every call passes the same flags
        // whatever the composer supplied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments must follow RewardListScreen's parameter order; several callbacks share
        // the Function0 or Function1 type, so a swap would still compile.
        RewardListScreenKt.RewardListScreen(this.scope, this.navigator, this.onBack, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onSelect, this.onChange, this.onFinish, composer, flags);
        return Unit.INSTANCE;
    }
}
