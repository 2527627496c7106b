/*
 * Shared, stateless callback that returns a variable scope's variable names as a Collection and
 * throws on a null scope.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionExtractor implements Function1 {
    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    @Override
    public final Object invoke(Object obj) {
        VariableScope variableScope = (VariableScope) obj;
        int classInit = ScopeInspector.CLASS_INIT;
        variableScope.getClass();
        // The cast throws ClassCastException if the names are not a Collection.
        return (Collection) variableScope.getVariableNames();
    }
}
