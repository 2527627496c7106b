/*
 * Compose lambda with no captured state that calls ComicsPlaceholders.showComicsSkeleton with the
 * given Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComicsSkeletonLambda implements Function2 {
    public ComicsSkeletonLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed int is unboxed and discarded; updateChangedFlags(1) supplies the
        // flags passed on instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComicsPlaceholders.showComicsSkeleton(composer, flags);
        return Unit.INSTANCE;
    }
}
