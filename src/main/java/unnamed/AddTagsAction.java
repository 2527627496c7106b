/*
 * Single-argument callback that takes a method-scope builder, adds one parameter named by the
 * stored type name with a one-element array holding the default qualifiers, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddTagsAction implements Function1 {
    public final String typeName;

    public AddTagsAction(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureEnhancementBuilder.ClassEnhancement.MethodScopeBuilder methodScopeBuilder =
                (SignatureEnhancementBuilder.ClassEnhancement.MethodScopeBuilder) obj;
        // Dereferences the builder, so a null argument throws here before anything is added.
        methodScopeBuilder.getClass();
        JavaTypeQualifiers[] javaTypeQualifiersArr = {Icon2.DEFAULT_QUALIFIERS};
        methodScopeBuilder.addParameter(this.typeName, javaTypeQualifiersArr);
        return Unit.INSTANCE;
    }
}
