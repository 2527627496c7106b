/*
 * Composable content that shows the welcome screen and passes it a Function0 built from the stored
 * Function1, remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEffectContent implements TriFunction {
    public final Function1 f$0;

    public ConditionalEffectContent(Function1 function1) {
        this.f$0 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        layoutScope.getClass();
        // With changed flags of 16 (bit 4 set, bit 0 clear), the first argument is false and the
        // body may be skipped; with 0 it is true.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            Function1 function1 = this.f$0;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the stored function changed or nothing is
            // remembered yet, so otherwise the welcome screen keeps getting the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocatorProxy4(3, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            BookScreens.showWelcomeScreen((Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
