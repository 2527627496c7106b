/*
 * Koin definition that null-checks both arguments through getClass, resolves the application
 * context from the scope and returns its Resources.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

public final class ResourcesGetter implements Function2<Scope, ParametersHolder, Resources> {
    @Override
    public Resources invoke(Scope scope2, ParametersHolder parametersHolder) {
        scope2.getClass();
        parametersHolder.getClass();
        return ApplicationResolver.resolveContext(scope2).getResources();
    }
}
