/*
 * Koin factory that, on each call, resolves a RepositoryHandle from the given scope and wraps it
 * in a new RepositoryComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComponentFactory3 implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parametersHolder = (ParametersHolder) p1;
        // These getClass calls throw NullPointerException at once if either argument is null.
        scope.getClass();
        parametersHolder.getClass();
        return new RepositoryComponent((RepositoryHandle) scope.get(Reflection.factory.createKotlinClass(RepositoryHandle.class), null, null));
    }
}
