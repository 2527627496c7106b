/*
 * Koin factory definition: on each call it resolves a SuspendRangeAction from the scope with no
 * qualifier or parameters and wraps it, together with DispatcherHolder2.INSTANCE, in a new
 * LoadStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileFlowCreator implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope _factory = (Scope) obj;
        ParametersHolder _param = (ParametersHolder) obj2;
        _factory.getClass();
        _param.getClass();
        Object setupProfileUseCase = _factory.get(Reflection.getOrCreateKotlinClass(SuspendRangeAction.class), null, null);
        return new LoadStateHolder((SuspendRangeAction) setupProfileUseCase, DispatcherHolder2.INSTANCE);
    }
}
