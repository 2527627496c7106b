package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RegisterSerializerAction2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition module = (DiFactoryDefinition) obj;
        // Adds the RemoteDataSource class to the secondary types this definition is registered
        // under.
        module.secondaryTypes = CollectionsKt.f0(module.secondaryTypes, ReflectionFactory.instance.getKotlinClass(RemoteDataSource.class));
        return Unit.INSTANCE;
    }
}
