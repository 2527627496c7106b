/*
 * Composable item body that keeps one click handler per callback across recompositions and hands
 * it to ComposeEffectRunner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeEffectLambda implements TriFunction {
    public final Function1 callback;

    public ComposeEffectLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object flags) {
        ListItemKey listItemKey = (ListItemKey) item;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        listItemKey.getClass();
        // The composer decides from the flag bits whether the body must run; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 function1 = this.callback;
            boolean changed = composer.changed(function1);
            Object function0 = composer.rememberedValue();
            // A new ClickHandlerLambda2 is built only when the callback changed or no value is
            // stored yet. Otherwise the stored instance is reused, so the runner gets the same
            // object between recompositions.
            if (changed || function0 == Composer.Companion.getEmpty()) {
                function0 = new ClickHandlerLambda2(1, function1);
                composer.updateRememberedValue(function0);
            }
            ComposeEffectRunner.run((Function0) function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
