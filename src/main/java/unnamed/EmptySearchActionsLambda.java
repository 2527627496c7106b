/*
 * Three-argument composable lambda that shows EmptySearchState with a primary and a secondary
 * click action. Each action is built from the coroutine scope, the sheet state and one callback.
 * It is kept in the composition's remembered slots, so it is rebuilt only when one of those inputs
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptySearchActionsLambda implements TriFunction {
    public final CoroutineScopeProvider scope;
    public final ActionSheetState dataState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public EmptySearchActionsLambda(CoroutineScopeProvider scope, ActionSheetState sheetState, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.scope = scope;
        this.dataState = sheetState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object weightScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Bits 0 and 4 of the change flags decide skipping. With changed = 16 the masked value
        // equals 16, so the composer may skip to the group end. With 17 the masked value is 17 and
        // the body runs.
        if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            CoroutineScopeProvider coroutineScopeProvider = this.scope;
            boolean changed2 = composer2.changedInstance(coroutineScopeProvider);
            ActionSheetState sheetState = this.dataState;
            boolean changed3 = changed2 | composer2.changed(sheetState);
            Function0 function0 = this.onPrimaryClick;
            boolean changed4 = changed3 | composer2.changed(function0);
            Object rememberedValue = composer2.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // A new PrimaryClickAction is built when any captured input changed or the slot is
            // still empty. Otherwise the stored one is reused, which keeps the callback identity
            // stable across recompositions.
            if (changed4 || rememberedValue == emptyComposerKey) {
                rememberedValue = new PrimaryClickAction(coroutineScopeProvider, sheetState, function0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;

            boolean changed5 = composer2.changedInstance(coroutineScopeProvider) | composer2.changed(sheetState);
            Function0 function03 = this.onSecondaryClick;
            boolean changed6 = changed5 | composer2.changed(function03);
            // Remembered slots are read in call order, so this second read must stay after the
            // first for the slots to line up on every composition.
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed6 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new SecondaryClickAction(coroutineScopeProvider, sheetState, function03);
                composer2.updateRememberedValue(rememberedValue2);
            }

            SearchComposables.EmptySearchState(function02, (Function0) rememberedValue2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
