/*
 * Compose lambda that renders ContentPreview; it only null-checks the flag Integer and passes the
 * flags that updateChangedFlags builds from 1.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionComposer composer = (CompositionComposer) obj;
        ((Integer) obj2).getClass();
        ContentPreview.preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
