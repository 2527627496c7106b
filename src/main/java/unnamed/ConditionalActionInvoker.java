/*
 * Lazy-list item content that shows the hero images with a callback built from onAction and the
 * current dimensions. The item scope argument is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalActionInvoker implements TriFunction {
    public final Function1 onAction;
    public final DimensionsProvider dimensions;

    public ConditionalActionInvoker(Function1 function1, DimensionsProvider dimensionsProvider) {
        this.onAction = function1;
        this.dimensions = dimensionsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope modifierTransform = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // Flags 16 make the first argument false, while 17 or 0 make it true. When shouldExecute
        // says no, the group is skipped and its earlier output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 function1 = this.onAction;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The SwitchedCallback is remembered and rebuilt only when onAction changes or nothing
            // is stored yet. With an unchanged handler, showHeroImages therefore gets the same
            // callback instance across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedCallback(1, function1);
                composer.updateRememberedValue(remembered);
            }
            BookScreens.showHeroImages((Function0) remembered, this.dimensions.dimensions(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
