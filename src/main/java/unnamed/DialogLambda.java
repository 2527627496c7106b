/*
 * Renders FilterActions with two callbacks that are both remembered against a single DialogState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final DialogState dialogState;

    public DialogLambda(DialogState dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            DialogState dialogState = this.dialogState;
            // Each callback is rebuilt only on first composition or when the DialogState instance
            // changes, so FilterActions receives stable lambdas across recompositions.
            boolean changed = composer.changed(dialogState);
            Object rememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DialogDismissLambda(0, dialogState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The second callback needs its own changed and rememberedValue calls, because each
            // call reads the next slot in order; reusing the first result would shift the slots.
            boolean changed2 = composer.changed(dialogState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DialogCallback(3, dialogState);
                composer.updateRememberedValue(rememberedValue2);
            }
            FilterActions.FilterActions(function0, (Function0) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
