package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a singleton definition in a Koin module, as Koin's single { } does: wraps it in a
 * SingleInstanceFactory, indexes it under its primary type, and returns the factory.
 */
public final class DiSingletonBinder {
    private DiSingletonBinder() {
    }

    public static <T> SingleInstanceFactory<T> bind(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return factory;
    }
}
