/*
 * Koin definition factory that builds StringResources from the context resolved from the given
 * scope. The parameters are only null-checked and never read.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class PairMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object t1, Object t2) {
        Scope scope = (Scope) t1;
        ParametersHolder parameters = (ParametersHolder) t2;
        scope.getClass();
        parameters.getClass();
        return new StringResources(ApplicationResolver.resolveContext(scope));
    }
}
