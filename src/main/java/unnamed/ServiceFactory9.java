package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory9 implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope2 scope = (Scope2) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        scope.getClass();
        it.getClass();
        VoucherRepository repository = (VoucherRepository) scope.get(
                ReflectionFactory.instance.getOrCreateKotlinClass(VoucherRepository.class), null, null);
        DispatcherBase defaultDispatcher = Dispatchers.dispatcher;
        DispatcherHolder2 ioDispatcher = DispatcherHolder2.holder;
        return new CheckVoucherStoreUseCase(repository, ioDispatcher);
    }

    public ServiceFactory9() {
    }
}
