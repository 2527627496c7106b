/*
 * Builds a composable modifier that attaches a pointer handler tied to a key. Within one
 * replaceable group it remembers a coroutine scope, a mutable state starting at null and the
 * latest block, then registers a disposable effect keyed on the key. The handler object is rebuilt
 * only when the scope, key or current block changes, and is passed with the key to the
 * pointer-input call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputComposable implements Level3 {
    /**
     * The block given to the handler, read through a remembered state so a new block reaches the
     * handler.
     */
    public final Function1 block;
    public final ChipState key;

    public PointerInputComposable(Function1 block, ChipState key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This group must be closed by endGroup before returning.
        composer.startReplaceableGroup(-102778667);
        // Remembered slots are read by position, so these calls must keep the same order in every
        // composition.
        Object slot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (slot == empty) {
            slot = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(slot);
        }

        CoroutineScope scope = (CoroutineScope) slot;
        slot = composer.rememberedValue();
        if (slot == empty) {
            slot = PinStates.createMutableState(null);
            composer.updateRememberedValue(slot);
        }

        MutableState jobState = (MutableState) slot;
        MutableState currentBlock = PinStates.rememberStateValue(this.block, composer);
        ChipState key = this.key;
        boolean keyChanged = composer.changed(key);
        slot = composer.rememberedValue();
        // The effect's callback is rebuilt when the key changes so it captures the new key.
        if (keyChanged || slot == empty) {
            slot = new ResourceLambda2(jobState, key);
            composer.updateRememberedValue(slot);
        }

        EffectsKt.DisposableEffect(key, (Function1) slot, composer, 0);
        // Using | instead of || makes each changed call run every time, so each records its value
        // in its slot.
        boolean handlerInputsChanged = composer.changedInstance(scope)
                | composer.changed(key)
                | composer.changed(currentBlock);
        slot = composer.rememberedValue();
        if (handlerInputsChanged || slot == empty) {
            slot = new TextFieldTapHandler(scope, jobState, key, currentBlock);
            composer.updateRememberedValue(slot);
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) slot;
        Modifier result = PointerInputKt.pointerInput(Modifier.Companion, key, handler);
        composer.endGroup();
        return result;
    }
}
