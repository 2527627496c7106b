/*
 * Koin factory definition that returns a new ListenTracker on every call. The getClass calls
 * reject a null scope or null parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListenTrackerFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope factory = (Scope) p0;
        ParametersHolder it = (ParametersHolder) p1;

        factory.getClass();
        it.getClass();
        return new ListenTracker();
    }
}
