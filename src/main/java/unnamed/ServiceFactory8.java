package unnamed;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition that null-checks the scope and parameters with getClass. It then resolves an
 * AnalyticsTracker from the scope and wraps it in a new ItemCallback on every call.
 */
public final class ServiceFactory8 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Scope scope = (Scope) arg0;
        ParametersHolder params = (ParametersHolder) arg1;
        scope.getClass();
        params.getClass();
        return new ItemCallback((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
