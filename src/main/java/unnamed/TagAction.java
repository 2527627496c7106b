/*
 * Method-table callback that sets a builder's return type to the stored tag with the standard
 * qualifier preset and adds no parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagAction implements Function1 {
    public final String tag;

    public TagAction(String str) {
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScopeBuilder = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        methodScopeBuilder.getClass();
        // A fresh single-element qualifiers array is built on each call, so each call passes its
        // own array.
        final JavaTypeQualifiers[] qualifiers = {QualifierPresets.standard};
        methodScopeBuilder.setReturnType(this.tag, qualifiers);
        ResultUsage usage = ResultUsage.MustUse;
        return Unit.INSTANCE;
    }
}
