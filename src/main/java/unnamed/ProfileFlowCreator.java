package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProfileFlowCreator implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope _factory = (DependencyScope) obj;
        DependencyParameters _param = (DependencyParameters) obj2;
        _factory.getClass();
        _param.getClass();
        // The use case is resolved from the scope each time the factory runs; the parameters are
        // not used beyond the null check.
        Object setupProfileUseCase = _factory.get(KotlinReflection.instance.classOf(SuspendRangeAction.class), null, null);
        return new LoadStateHolder((SuspendRangeAction) setupProfileUseCase, DispatcherHolder2.INSTANCE);
    }
}
