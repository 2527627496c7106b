/*
 * Koin factory that resolves the voucher repository from the scope and builds the store-check use
 * case with it and a held dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory9 implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Calling getClass on a null argument throws NullPointerException, so both arguments must
        // be non-null.
        scope.getClass();
        it.getClass();
        VoucherRepository repository = (VoucherRepository) scope.get(
                Reflection.getOrCreateKotlinClass(VoucherRepository.class), null, null);
        DispatcherBase defaultDispatcher = Dispatchers.dispatcher;
        DispatcherHolder2 ioDispatcher = DispatcherHolder2.holder;
        return new CheckVoucherStoreUseCase(repository, ioDispatcher);
    }

    public ServiceFactory9() {
    }
}
