package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class PolymorphicTypeRegistrar implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) obj;
        diFactoryDefinition.getClass();
        // plus returns a new list, so the secondary types are set anew with ActionSheetListener's class
        // appended rather than mutated in place.
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ActionSheetListener.class)));
        return Unit.INSTANCE;
    }
}
