package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AddTypeFilter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition it = (DiFactoryDefinition) obj;
        // This appends BindingTarget to the definition's bound types. Running it twice adds a
        // duplicate entry.
        it.boundTypes = CollectionsKt.plus(it.boundTypes, ReflectionFactory.DEFAULT.getKotlinClass(BindingTarget.class));
        return Unit.INSTANCE;
    }
}
