/*
 * Replays one spacer call with the stored modifier on each invoke. The constructor's int is not
 * stored, and the incoming changed value is replaced by RecomposeScopeImpl.b(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent2 implements Function2 {
    public final Modifier modifier;

    public SpacerContent2(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImpl.b(1);
        Modifier modifier = this.modifier;
        SpacerComposables.spacer(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
