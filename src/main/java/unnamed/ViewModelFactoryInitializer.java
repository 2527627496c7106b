/*
 * Koin definition lambda that resolves an AccountRepository from the given scope with no qualifier
 * or parameters. On each call it builds a new PaymentMethodsState from that repository and
 * DispatcherHolder2.instance. The parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryInitializer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        single.getClass();
        it.getClass();
        AccountRepository accountRepository = (AccountRepository) single.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return new PaymentMethodsState(accountRepository, DispatcherHolder2.instance);
    }
}
