/*
 * Method-table callback that declares one parameter and the return type, both of the stored tag
 * type with the standard qualifier preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagRegistrar implements Function1 {
    public final String tag;

    public TagRegistrar(String str) {
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScopeBuilder = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        methodScopeBuilder.getClass();
        final JavaTypeQualifiers[] qualifiers = {QualifierPresets.standard};
        final JavaTypeQualifiers[] parameterQualifiers = {QualifierPresets.standard};
        String str = this.tag;
        // The parameter is added before the return type is set. Each gets its own qualifiers
        // array, so the two share no storage.
        methodScopeBuilder.addParameter(str, parameterQualifiers);
        methodScopeBuilder.setReturnType(str, qualifiers);
        return Unit.INSTANCE;
    }
}
