package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DependencyModule4 implements Function1 {

    @Override
    public final Object invoke(Object receiver) {
        AppModule6 dependencyModule = (AppModule6) receiver;
        dependencyModule.getClass();
        BookDetailsModule.ViewModelFactory factoryProvider = new BookDetailsModule.ViewModelFactory();
        DiScope factoryScope = DiScope.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;

        StringValue stringVal = DiDefinitionKind.rootQualifier;
        ReflectionFactory reflectionFactory = Reflection.factory;
        ClassDescriptor classRef = reflectionFactory.getKotlinClass(BookDetailsViewModel.class);


        DiFactoryDefinition<BookDetailsViewModel> bookDetailsViewModelDefinition = new DiFactoryDefinition<BookDetailsViewModel>(stringVal, classRef, null, factoryProvider, factoryScope, emptyList);
        KoinFactory<BookDetailsViewModel> factory1 = new KoinFactory<BookDetailsViewModel>(bookDetailsViewModelDefinition, 0);
        dependencyModule.register(factory1);


        BookDetailsModule.StateFactory factoryProvider2 = new BookDetailsModule.StateFactory();
        ClassDescriptor kClass2 = reflectionFactory.getKotlinClass(DetailsViewState.class);

        DiFactoryDefinition<DetailsViewState> detailsViewStateDefinition = new DiFactoryDefinition<DetailsViewState>(stringVal, kClass2, null, factoryProvider2, factoryScope, emptyList);
        KoinFactory<DetailsViewState> factory2 = new KoinFactory<>(detailsViewStateDefinition, 0);
        dependencyModule.register(factory2);

        BookDetailsModule.LoaderFactory factoryProvider3 = new BookDetailsModule.LoaderFactory();
        DiScope singletonScope = DiScope.Singleton;
        ClassDescriptor kClass3 = reflectionFactory.getKotlinClass(BookDetailsLoader.class);
        DiFactoryDefinition<BookDetailsLoader> bookDetailsLoaderDefinition = new DiFactoryDefinition<>(stringVal, kClass3, null, factoryProvider3, singletonScope, emptyList);
        DiDefinition<BookDetailsLoader> diDefinition = new DiDefinition<>(bookDetailsLoaderDefinition, 0);
        dependencyModule.register(diDefinition);

        return Unit.INSTANCE;

    }
}
