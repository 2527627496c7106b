/*
 * Composable body that calls ComposableTracer.render with the composer when p, given bit 0 of the
 * flags and whether the low two bits differ from 2, returns true; otherwise it calls G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.p(intValue & 1, (intValue & 3) != 2)) {
            ComposableTracer.render(composerImpl, 0);
            return Unit.INSTANCE;
        }
        composerImpl.G();
        return Unit.INSTANCE;
    }
}
