/*
 * Koin definition callback that adds BookSuggestionRepository to a bean definition's secondary
 * types, so the bean can also be resolved by that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class AppendListenerAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        BeanDefinition definition = (BeanDefinition) value;
        // Throws NullPointerException when given no definition.
        definition.getClass();
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BookSuggestionRepository.class)));
        return Unit.INSTANCE;
    }
}
