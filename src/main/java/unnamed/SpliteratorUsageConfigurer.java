/*
 * Configures a method entry in MethodTableBuilder so its return type is java/util/Spliterator,
 * with KnownQualifiers.DEFAULT given twice as qualifiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SpliteratorUsageConfigurer implements Function1 {
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder withMethod = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        withMethod.getClass();
        // The class name is built as "java/util/" plus "Spliterator", giving a slash-separated
        // internal name.
        withMethod.setReturnType(new StringBuilder("java/util/").append("Spliterator").toString(), new TypeQualifiers[]{KnownQualifiers.DEFAULT, KnownQualifiers.DEFAULT});
        UsageKind useKind = UsageKind.MustUse;
        return Unit.INSTANCE;
    }
}
