/*
 * Adds one parameter, named by the captured tag and typed ParameterTypes.DEFAULT, to each method
 * scope builder it is applied to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueApplier implements Function1 {
    public final String tag;

    public ValueApplier(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScopeBuilder = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        // A null builder throws here, so no parameter is added.
        methodScopeBuilder.getClass();
        methodScopeBuilder.addParameter(this.tag, ParameterTypes.DEFAULT);
        return Unit.INSTANCE;
    }
}
