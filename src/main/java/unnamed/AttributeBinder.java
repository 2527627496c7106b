/*
 * Kotlin function that takes a method scope builder and declares two parameters and a return type,
 * each named by the stored string. The parameters use the predefined parameter qualifiers and the
 * return type uses the return qualifiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributeBinder implements Function1 {
    public final String name;

    public AttributeBinder(String str) {
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScopeBuilder = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        // getClass() acts as a null check on the cast argument, so a null builder throws before
        // any builder call.
        methodScopeBuilder.getClass();
        // Each parameter gets its own one-element array, so the two calls never share an array.
        JavaTypeQualifiers[] qualifiersArr = new JavaTypeQualifiers[1];
        JavaTypeQualifiers[] qualifiersArr2 = new JavaTypeQualifiers[1];
        qualifiersArr[0] = PredefinedQualifiers.parameterQualifiers;
        qualifiersArr2[0] = PredefinedQualifiers.parameterQualifiers;
        methodScopeBuilder.addParameter(this.name, qualifiersArr2);
        methodScopeBuilder.addParameter(this.name, qualifiersArr);
        methodScopeBuilder.setReturnType(this.name, PredefinedQualifiers.returnQualifiers);
        return Unit.INSTANCE;
    }
}
