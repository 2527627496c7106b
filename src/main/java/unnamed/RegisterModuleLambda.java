/*
 * Replaces a factory definition's boundTypes with what CollectionsKt.f0 returns for the old list
 * and BoundInterface's Kotlin class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RegisterModuleLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        DiFactoryDefinition module = (DiFactoryDefinition) object;
        // getClass fails fast with NullPointerException when the argument is null.
        module.getClass();
        module.boundTypes = CollectionsKt.f0(module.boundTypes, ReflectionFactory.instance.getKotlinClass(BoundInterface.class));
        return Unit.INSTANCE;
    }
}
