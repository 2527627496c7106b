/*
 * Builds a new SaveableStateHolder on each call from the stored view model factory, the shared
 * EmptyValues instance and the state factory. It can be passed wherever a lazily invoked supplier
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory implements Function0 {
    public final Predicate2 viewModelFactory;
    public final StateFactory stateFactory;

    public ViewModelProviderFactory(final Predicate2 viewModelFactory, final StateFactory stateFactory) {
        this.viewModelFactory = viewModelFactory;
        this.stateFactory = stateFactory;
    }

    @Override
    public final Object invoke() {
        final EmptyValues emptyValues = EmptyValues.INSTANCE;
        emptyValues.getClass();
        return new SaveableStateHolder(this.viewModelFactory, emptyValues, this.stateFactory);
    }
}
