/*
 * A single Function1 whose behaviour is picked by the kind fixed at construction. Kind 0 turns a
 * Dimension into a PackedDimension, kind 1 does nothing, and any other kind fills a
 * dependency-injection Module with four bean definitions. Callers must pass an argument that
 * matches the kind, because each branch casts it without checking and a wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher10 implements Function1 {
    public final int kind;

    public ActionDispatcher10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a Dimension and kind 1 ignores arg. Every other value, such as 2 or -1,
        // expects a Module.
        switch (kind) {
            case 0: {
                Dimension dimension = (Dimension) arg;
                // DimensionPacking packs the dimension's value into a long, and the result is
                // wrapped in a PackedDimension rather than returned raw.
                long packed = DimensionPacking.pack(dimension.value());
                return new PackedDimension(packed);
            }
            case 1:
                return Unit.INSTANCE;
            default:
                // Registers the store's state holders as singletons and its view models as factories.
                Module store = (Module) arg;
                ViewModelFactoryInitializer initializer = new ViewModelFactoryInitializer();
                Kind scope = Kind.Singleton;

                // Each definition is bound to the root scope qualifier, with a null qualifier of
                // its own and an empty list of secondary types.
                BeanDefinition<PaymentMethodsState> def = new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PaymentMethodsState.class),
                        null, initializer, scope, CollectionsKt.emptyList());
                // The Singleton kind together with SingleInstanceFactory makes the module hand out
                // one shared PaymentMethodsState.
                store.indexPrimaryType(new SingleInstanceFactory<>(def));

                DependencyFactory dep = new DependencyFactory();
                BeanDefinition<SessionState> def2 = new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SessionState.class),
                        null, dep, scope, CollectionsKt.emptyList());
                store.indexPrimaryType(new SingleInstanceFactory<>(def2));

                // The two view model definitions switch to Kind.Factory, so each lookup builds a
                // new instance instead of reusing one.
                Kind factoryScope = Kind.Factory;
                BeanDefinition<StoreCartViewModel> def3 = new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(StoreCartViewModel.class),
                        null, new StoreCartViewModelProvider(), factoryScope, CollectionsKt.emptyList());
                store.indexPrimaryType(new FactoryInstanceFactory<>(def3));

                BeanDefinition<CheckoutViewModel> def4 = new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                        null, new CheckoutViewModelProvider(), factoryScope, CollectionsKt.emptyList());
                // Unlike the other three definitions, the checkout view model is registered
                // through FlowFactory.createAndRegister rather than indexPrimaryType.
                FlowFactory.createAndRegister(def4, store);

                return Unit.INSTANCE;
        }
    }
}
