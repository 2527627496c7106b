/*
 * Composable body for a filter bottom sheet that either skips or renders FilterSheet with the
 * captured items and enabled flag. The start and end callbacks it passes are a SheetStartAction
 * and a SheetEndAction kept in composer slots. Each is built from the shared scope provider, the
 * sheet state and its own captured Function0.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer6 implements TriFunction {
    public final boolean enabled;
    public final List items;
    public final CoroutineScopeProvider state;
    public final SheetState scope;
    public final Function0 onStart;
    public final Function0 onEnd;

    public ContentRenderer6(boolean enabled, List items, CoroutineScopeProvider state, SheetState scope, Function0 onStart, Function0 onEnd) {
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope weightScope = (WeightScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        weightScope.getClass();
        // Example: changed 16 gives 16 & 17 = 16, so the first argument is false and the composer
        // may skip. Changed 0 gives true, and the body runs.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Remembered callbacks are rebuilt only when their inputs change
            Object scopeProvider = this.state;
            // The non-short-circuit | makes every changed call run, because each call also records
            // its value in the slot table. With ||, later inputs would go unrecorded.
            boolean startInputsChanged = composer.changedInstance(scopeProvider) | composer.changed(this.scope) | composer.changed(this.onStart);
            Object startSlot = composer.rememberedValue();
            if(startInputsChanged || startSlot == Composer.Companion.getEmpty()) {
                SheetStartAction startAction = new SheetStartAction(((CoroutineScopeProvider)scopeProvider), this.scope, this.onStart);
                composer.updateValue(startAction);
                startSlot = startAction;
            }
            Function0 onStartAction = (Function0)startSlot;
            // The two remembered slots are read in a fixed order. Swapping the blocks or skipping
            // one of them would pair each read with the other's stored value.
            boolean endInputsChanged = composer.changedInstance(scopeProvider) | composer.changed(this.scope) | composer.changed(this.onEnd);
            Object endSlot = composer.rememberedValue();
            if(endInputsChanged || endSlot == Composer.Companion.getEmpty()) {
                SheetEndAction endAction = new SheetEndAction(((CoroutineScopeProvider)scopeProvider), this.scope, this.onEnd);
                composer.updateValue(endAction);
                endSlot = endAction;
            }
            SheetComposablesKt.FilterSheet(0, 0, composer, this.items, onStartAction, ((Function0)endSlot), this.enabled);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
