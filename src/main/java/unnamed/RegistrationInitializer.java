package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationInitializer implements Function1 {

    @Override
    public Object invoke(Object obj) {
        AppModule appModule = (AppModule) obj;
        appModule.getClass();
        // Singleton scope: one SuspendRangeAction per container.
        SuspendRangeActionDefinition definition = new SuspendRangeActionDefinition(0, (byte) 0);
        DiScope scope = DiScope.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        DiKClassFactory factory = ReflectionFactory.FACTORY;
        ClassDescriptor clazz = factory.classOf(SuspendRangeAction.class);
        StringValue kind = DiDefinitionKind.ROOT;
        DiFactoryDefinition instanceFactory = new DiFactoryDefinition(kind, clazz, null, definition, scope, secondaryTypes);
        DiDefinition diDefinition = new DiDefinition(instanceFactory, 0);
        appModule.register(diDefinition);
        // LoadStateHolder is also a singleton, built by ProfileFlowCreator.
        ProfileFlowCreator definition2 = new ProfileFlowCreator();
        ClassDescriptor clazz2 = factory.classOf(LoadStateHolder.class);
        DiFactoryDefinition instanceFactory2 = new DiFactoryDefinition(kind,
                clazz2,
                null,
                definition2,
                scope,
                secondaryTypes);
        DiDefinition diDefinition2 = new DiDefinition(instanceFactory2, 0);
        appModule.register(diDefinition2);
        MinibookViewModelDefinition definition3 = new MinibookViewModelDefinition();
        // Factory scope gives a new view model on each request, and it is bound through the
        // binder, not registered directly.
        DiScope scope2 = DiScope.Factory;
        ClassDescriptor viewModelClazz = factory.classOf(MinibookCollectionViewModel.class);
        DiFactoryDefinition instanceFactory3 = new DiFactoryDefinition(kind,
                viewModelClazz,
                null,
                definition3,
                scope2,
                secondaryTypes);
        DiFactoryBinder.bind(instanceFactory3, appModule);
        return Unit.INSTANCE;
    }
}
