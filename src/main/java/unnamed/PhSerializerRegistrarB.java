package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Registers RepositoryBinding as an extra resolvable type on a dependency definition.
 */
public final class PhSerializerRegistrarB implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.getClass();
        // Appends to the existing secondary types, so earlier entries are kept.
        diFactoryDefinition.secondaryTypes = CollectionsKt.plus(diFactoryDefinition.secondaryTypes, ReflectionFactory.INSTANCE.getKotlinClass(RepositoryBinding.class));
        return Unit.INSTANCE;
    }
}
