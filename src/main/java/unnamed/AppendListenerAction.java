package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendListenerAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Adds BookSuggestionRepository as an extra bound type of the definition.
        DiFactoryDefinition definition = (DiFactoryDefinition) value;
        definition.getClass();
        // The list is replaced by a new one, not changed in place.
        definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, ReflectionFactory.instance.kotlinClass(BookSuggestionRepository.class));
        return Unit.INSTANCE;
    }
}
