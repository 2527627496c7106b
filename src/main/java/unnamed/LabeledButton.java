/*
 * Composable body that draws a full-width padded button 48 high. Its label is the third value of
 * the captured triple or, if that is null, a resource string, and a click runs the captured
 * callback through a remembered wrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows a button labelled with the title, or with a
 * string resource when no title is set.
 */
public final class LabeledButton implements Function2 {
    public final ValueTriple title;
    public final Function0 onClick;

    public LabeledButton(ValueTriple valueTriple, Function0 function0) {
        this.title = valueTriple;
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the two low changed bits equal 2 and the composer can skip; in that
        // case the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(PaddingModifiers.padding(Modifier.Companion, 8.0f, 0.0f, 2), 48.0f), 1.0f);
            String str = (String) title.third;
            if (str == null) {
                str = StringResolver.formatText(composer, 137288129, 2132020607, composer);
            } else {
                // An empty replaceable group under its own key gives this branch a group as well,
                // so switching between the branches changes only the key.
                composer.startReplaceableGroup(137286517);
                composer.endReplaceableGroup();
            }
            Function0 onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // The wrapper is rebuilt only when onClick has changed or nothing is remembered yet,
            // so recompositions reuse the same click object.
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ModeSwitchAction(0, onClick);
                composer.updateRememberedValue(clickAction);
            }
            ButtonComposable.Button(modifier, str, false, false, null, null, 0L, 0L, 0L, (Function0) clickAction, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
