/*
 * Replaces a DI factory definition's boundTypes with the result of CollectionsKt.f0 applied to the
 * old list and the WebSocketConfig class reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KotlinxSerializationConfig implements Function1 {
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ((DiFactoryDefinition)arg).getClass();
        ((DiFactoryDefinition)arg).boundTypes = CollectionsKt.f0(((DiFactoryDefinition)arg).boundTypes, ClassReferences.factory.getKClass(WebSocketConfig.class));
        return Unit.INSTANCE;
    }
}
