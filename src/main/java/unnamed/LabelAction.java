/*
 * When invoked with a method scope builder, adds one parameter named by the stored label and
 * marked with the not-null qualifier preset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelAction implements Function1 {
    public final String label;

    public LabelAction(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder scope = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) o;
        scope.getClass();
        TypeQualifiers[] qualifiers = {QualifierPresets.NOT_NULL};
        scope.addParameter(label, qualifiers);
        return Unit.INSTANCE;
    }
}
