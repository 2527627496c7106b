/*
 * Function applied to a DiFactoryDefinition that writes the result of CollectionsKt.f0 back to its
 * definitions field, with the Kotlin class of TokenStore2 as the added item, and returns Unit. An
 * argument of any other type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RegisterTokenStoreClassAction implements Function1 {
    @Override
    public final Object invoke(Object definition) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) definition;
        // Appends the TokenStore2 class to the definition's list
        diFactoryDefinition.definitions = CollectionsKt.f0(diFactoryDefinition.definitions,
                ReflectionSupport.INSTANCE.getOrCreateKotlinClass(TokenStore2.class));
        return Unit.INSTANCE;
    }
}
