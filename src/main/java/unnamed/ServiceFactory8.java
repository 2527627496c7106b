package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory8 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        DependencyScope scope = (DependencyScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        scope.getClass();
        params.getClass();
        return new ItemCallback((AnalyticsTracker) scope.get(ReflectionFactory.INSTANCE.getKotlinClass(AnalyticsTracker.class), null, null));
    }
}
