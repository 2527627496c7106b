/*
 * Koin factory function that ignores its scope and parameters apart from null-checking them and
 * always returns the shared AppModules.defaultInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyResultFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope2.getClass();
        parametersHolder.getClass();
        return AppModules.defaultInstance;
    }
}
