/*
 * Supplies two fixed pieces of composable content, selected by which constructor built the
 * instance. The no-argument form shows an image from a drawable resource, using a string resource
 * as its description. The int form ignores its argument and renders StaticContent.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda9 implements Function2 {
    public final int id;

    public ComposableContentLambda9() {
        this.id = 0;
    }

    /**
     * The argument is never read. Only the choice of this constructor sets id to 1.
     */
    public ComposableContentLambda9(int ignored) {
        this.id = 1;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        Composer composer;
        switch (this.id) {
            default: {
                composer = (Composer)obj;
                // This branch ignores the incoming changed flags and always passes
                // updateChangedFlags(1).
                StaticContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0:
        }
        composer = (Composer)obj;
        int n = (Integer)object;
        // skip when the composition has nothing to update
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageComposable.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232053, composer, 0), StringResources.stringResource(composer, 2132017580), null, null, null, 0.0f, null, composer, 8, 124);
        return Unit.INSTANCE;
    }
}
