/*
 * A Koin definition that builds a TradeBookDataSource around the GoldEbooksApi resolved from the
 * given scope. The parameters holder is null-checked but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TradeBookDataSourceFactory implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parametersHolder = (ParametersHolder) p2;
        scope.getClass();
        parametersHolder.getClass();
        // Koin throws if no GoldEbooksApi definition is available in this scope.
        return new TradeBookDataSource((GoldEbooksApi) scope.get(Reflection.getOrCreateKotlinClass(GoldEbooksApi.class), null, null));
    }
}
