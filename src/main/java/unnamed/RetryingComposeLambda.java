/*
 * Compose lambda that launches an effect built from the stored state, keyed on Unit. Because the
 * key never changes, the effect starts when the group enters composition and is not restarted by
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryingComposeLambda implements Function2 {
    public final MutableState action;

    public RetryingComposeLambda(MutableState mutableStateHolder) {
        this.action = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Unit unit = Unit.INSTANCE;
            MutableState action = this.action;
            // The effect object is cached in the composer's slot. It is rebuilt only when the
            // state holder instance changes or no value is stored yet. Because the key is Unit, a
            // rebuilt object does not restart an effect that is already running.
            boolean changed = composer.changed(action);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new OneSecondFlagSetter(action);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
