/*
 * Acts as one of two composable callbacks, chosen by the constructor. Variant 1 wraps catalog
 * content in a preview, and variant 0 renders the loaded catalog home. The three Object fields
 * hold different types in each variant, and invoke casts them back, so what each field means
 * depends on which constructor built the instance.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogHomeUpdater implements Function2 {
    /**
     * The three-holder constructor sets 1 and the Function1 constructor sets 0; any value other
     * than 0 takes the preview path.
     */
    public final int variant;
    public final Object first;
    public final Object content;
    public final Object second;

    public CatalogHomeUpdater(MutableStateHolder mutableState, MutableStateHolder mutableState2, ContentHolder3 contentHolder3) {
        this.variant = 1;
        this.first = mutableState;
        this.content = contentHolder3;
        this.second = mutableState2;
    }

    private final Object invoke(Composer composer, int i) {
        MutableState mutableState2 = (MutableState) this.first;
        ContentHolder3 contentHolder3 = (ContentHolder3) this.content;
        MutableState mutableState22 = (MutableState) this.second;
        // Content is emitted only when shouldSkip returns true; the ContentLambda is remembered
        // under a fixed key, so it is not rebuilt on every recomposition.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            PreviewSizing.Preview(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-200099655, true,
                    new ContentLambda(contentHolder3, mutableState2, mutableState22), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.first;
                ModifierHolder modifier = (ModifierHolder) this.second;
                Function1 function12 = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CatalogHomeSections.catalogHomeLoaded(function1, modifier, function12, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public CatalogHomeUpdater(Function1 function1, ModifierHolder modifier, Function1 function12, int i) {
        this.variant = 0;
        this.first = function1;
        this.second = modifier;
        this.content = function12;
    }
}
