package unnamed;

import kotlin.jvm.functions.Function2;

public final class TradeBookDataSourceFactory implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        DependencyScope scope = (DependencyScope) p1;
        ParametersHolder parametersHolder = (ParametersHolder) p2;
        scope.getClass();
        parametersHolder.getClass();
        // Each call builds a new data source around the BooksApi resolved from the scope; the
        // parameters are not used.
        return new TradeBookDataSource((BooksApi) scope.resolve(KotlinReflection.factory.getOrCreateKotlinClass(BooksApi.class), null, null));
    }
}
