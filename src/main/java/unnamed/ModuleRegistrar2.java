package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppModule6 module = (AppModule6) obj;
        module.getClass();
        DiFactoryDefinition diFactoryDefinition = new DiFactoryDefinition<>(DiDefinitionKind.rootQualifier, Reflection.factory.getKotlinClass(BookshelfSearchRepository.class), null, new E7cFactory(), DiScope.Singleton, EmptyList.INSTANCE);
        module.add(new SingletonFactory<>(diFactoryDefinition, 0));
        DiFactoryDefinition diFactoryDefinition2 = new DiFactoryDefinition<>(DiDefinitionKind.rootQualifier, Reflection.factory.getKotlinClass(BookshelfViewModel.class), null, new Ch3Factory(), DiScope.Factory, EmptyList.INSTANCE);
        module.add(new KoinFactory<>(diFactoryDefinition2, 0));
        DiFactoryDefinition diFactoryDefinition3 = new DiFactoryDefinition<>(DiDefinitionKind.rootQualifier, Reflection.factory.getKotlinClass(HiddenBooksViewModel.class), null, new UycFactory(), DiScope.Factory, EmptyList.INSTANCE);
        module.add(new KoinFactory<>(diFactoryDefinition3, 0));
        DiFactoryDefinition diFactoryDefinition4 = new DiFactoryDefinition<>(DiDefinitionKind.rootQualifier, Reflection.factory.getKotlinClass(GenreFilterViewModel.class), null, new H4cFactory(), DiScope.Factory, EmptyList.INSTANCE);
        module.add(new KoinFactory<>(diFactoryDefinition4, 0));
        DiFactoryBinder.register(new DiFactoryDefinition<>(DiDefinitionKind.rootQualifier, Reflection.factory.getKotlinClass(BookshelfFiltersViewModel.class), null, new Pb3Factory(), DiScope.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
