package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a type parameter's source type lazily, mapping it with invariant variance.
 */
public final class ClassifierTypeResolver implements Function0 {
    public final TypeParameterNode node;

    public ClassifierTypeResolver(TypeParameterNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        TypeParameterNode node = this.node;
        TypeProto proto = node.getSourceType();
        ResolvedType type = node.components.typeMapper.map(proto, Variance.INVARIANT).type;
        // A missing mapping is reported through the error helper. The throw only makes the failure
        // path end here even if that helper returns.
        if (type == null) {
            Errors.typeNotFound(node.getName());
            throw null;
        }
        return type;
    }
}
