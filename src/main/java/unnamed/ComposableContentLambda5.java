/*
 * Composable content lambda that, when Compose lets it run, shows a sheet whose body is a
 * remembered ComicsIndexContent built around the stored fragment, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {
    public final ComicsIndexFragment fragment;

    public ComposableContentLambda5(ComicsIndexFragment comicsIndexFragment) {
        this.fragment = comicsIndexFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed mask equal 2, no inputs changed, so shouldExecute
        // may skip the body and the else branch jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberLambda keys the content on a fixed number, tying one ComicsIndexContent
            // instance to this call site across recompositions.
            SheetComposables.Sheet(null, null, null, RememberUtils.rememberLambda(-1051342038, composer, new ComicsIndexContent(this.fragment)), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
