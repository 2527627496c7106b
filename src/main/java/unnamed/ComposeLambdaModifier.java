/*
 * Builds a modifier inside composition. It reads the handle colour from the current selection
 * colours, remembers a ColorClickAction made from that colour, and appends a secondary-action
 * modifier built from the action to the receiver modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaModifier implements TriFunction {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Modifier modifier2 = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The replace group opened here is closed by endReplaceGroup just before returning, so
        // both calls must stay paired.
        composer.startReplaceGroup(-2126899193);
        long handleColor = ((SelectionColors) composer.K(ColorKeys.a)).handleColor;
        boolean changed = composer.e(handleColor);
        Object remembered = composer.rememberedValue();
        // The action is rebuilt only when the colour changed or nothing was remembered yet, so
        // recompositions with the same colour reuse one instance.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorClickAction(handleColor);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        Modifier.Companion companion = Modifier.Companion;
        Modifier result = modifier2.f(NewspaperMappersKt.withSecondaryAction(companion, function1));
        composer.endReplaceGroup();
        return result;
    }
}
