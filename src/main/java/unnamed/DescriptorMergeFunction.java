/*
 * Koin factory body that resolves an application context from the scope and returns navigator
 * preferences built from it; both arguments must be non-null, and the parameters are not otherwise
 * used.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

// Factory lambda that builds the navigator preferences from the scope.
public final class DescriptorMergeFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        factory.getClass();
        parameters.getClass();
        return AppPreferences.INSTANCE.createNavigatorPreferences(ApplicationResolver.resolveContext(factory));
    }
}
