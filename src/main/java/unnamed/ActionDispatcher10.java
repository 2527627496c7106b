package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for several lambdas, chosen by kind: 0 packs a dimension, 1 does nothing, any other
 * value registers store bindings.
 */
public final class ActionDispatcher10 implements Function1 {
    public final int kind;

    public ActionDispatcher10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Dimension dimension = (Dimension) arg;
                long packed = DimensionPacking.pack(dimension.value());
                return new PackedDimension(packed);
            }
            case 1:
                return Unit.INSTANCE;
            default:
                // Registers the store's state holders as singletons and its view models as factories.
                AppModule6 store = (AppModule6) arg;
                ViewModelFactoryInitializer initializer = new ViewModelFactoryInitializer();
                // The first two bindings use Singleton scope, so each state holder is created
                // once.
                DiScope scope = DiScope.Singleton;

                DiFactoryDefinition<PaymentMethodsState> def = new DiFactoryDefinition<>(
                        DiDefinitionKind.rootQualifier,
                        Reflection.factory.getOrCreateKotlinClass(PaymentMethodsState.class),
                        null, initializer, scope, EmptyList.INSTANCE);
                store.register(new DiDefinition<>(def, 0));

                DependencyFactory dep = new DependencyFactory();
                DiFactoryDefinition<SessionState> def2 = new DiFactoryDefinition<>(
                        DiDefinitionKind.rootQualifier,
                        Reflection.factory.getOrCreateKotlinClass(SessionState.class),
                        null, dep, scope, EmptyList.INSTANCE);
                store.register(new DiDefinition<>(def2, 0));

                // The view models use Factory scope, so every request gets a new instance.
                DiScope factoryScope = DiScope.Factory;
                DiFactoryDefinition<StoreCartViewModel> def3 = new DiFactoryDefinition<>(
                        DiDefinitionKind.rootQualifier,
                        Reflection.factory.getOrCreateKotlinClass(StoreCartViewModel.class),
                        null, new StoreCartViewModelProvider(), factoryScope, EmptyList.INSTANCE);
                store.register(new KoinFactory(def3, 0));

                DiFactoryDefinition<CheckoutViewModel> def4 = new DiFactoryDefinition<>(
                        DiDefinitionKind.rootQualifier,
                        Reflection.factory.getOrCreateKotlinClass(CheckoutViewModel.class),
                        null, new CheckoutViewModelProvider(), factoryScope, EmptyList.INSTANCE);
                DiFactoryBinder.bind(def4, store);

                return Unit.INSTANCE;
        }
    }
}
