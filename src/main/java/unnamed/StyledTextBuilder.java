/*
 * Signature-building step for a method scope builder. It adds one parameter described by
 * primaryText, carrying the value qualifier. It then sets the return described by secondaryText,
 * carrying the return qualifier followed by the same value qualifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyledTextBuilder implements Function1 {
    public final String primaryText;
    public final String secondaryText;

    public StyledTextBuilder(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object builderArg) {
        SignatureBuilder.ClassScope.MethodScopeBuilder builder = (SignatureBuilder.ClassScope.MethodScopeBuilder) builderArg;
        builder.getClass();
        // The return array has two slots filled in order: slot 0 gets returnQualifier and slot 1
        // the shared value qualifier. The parameter array holds only the value qualifier.
        TypeQualifiers[] returnQualifiers = new TypeQualifiers[2];
        TypeQualifiers[] parameterQualifiers = new TypeQualifiers[1];
        TypeQualifiers shared = QualifierPresets.valueQualifier;
        parameterQualifiers[0] = shared;
        builder.addParameter(this.primaryText, parameterQualifiers);
        String returnType = this.secondaryText;
        returnQualifiers[0] = QualifierPresets.returnQualifier;
        returnQualifiers[1] = shared;
        builder.setReturnType(returnType, returnQualifiers);
        ReturnUsage usage = ReturnUsage.MustUse;
        return Unit.INSTANCE;
    }
}
