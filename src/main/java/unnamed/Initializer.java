package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Initializer implements Function1 {
    public final int value;

    public Initializer(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                ((ChapterDomain) obj).getClass();
                return Unit.INSTANCE;
            default:
                Graph graph = (Graph) obj;
                graph.getClass();
                DefinitionCallback callback = new DefinitionCallback(1);
                TabApiFactory tabApiFactory = new TabApiFactory();
                DiScope diScope = DiScope.Singleton;
                EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
                ClassReflector reflector = Reflections.factory;
                TypeReference typeReference = reflector.kotlinClass(TabApiImpl.class);
                StringValue stringValue = RootQualifiers.ROOT;
                SingleInstanceHolder holder = DiFactoryBinder.bindSingle(new DiFactoryDefinition<>(stringValue, typeReference, null, tabApiFactory, diScope, secondaryTypes), graph);
                DefinitionOptions.withCallback(new DefinitionHandle<>(graph, holder), callback);
                SessionStateFactory sessionStateFactory = new SessionStateFactory();
                TypeReference sessionType = reflector.kotlinClass(SessionStateHolder2.class);
                DiFactoryDefinition sessionDefinition = new DiFactoryDefinition<>(stringValue, sessionType, null, sessionStateFactory, diScope, secondaryTypes);
                graph.register(new SingleInstanceHolder<>(sessionDefinition, 0));
                PincodeValidationFactory pincodeValidationFactory = new PincodeValidationFactory();
                TypeReference pincodeType = reflector.kotlinClass(PincodeValidationViewModel.class);
                DiFactoryDefinition pincodeDefinition = new DiFactoryDefinition<>(stringValue, pincodeType, null, pincodeValidationFactory, diScope, secondaryTypes);
                graph.register(new SingleInstanceHolder<>(pincodeDefinition, 0));
                TabViewModelFactory tabViewModelFactory = new TabViewModelFactory();
                DiScope diScope2 = DiScope.Factory;
                TypeReference viewModelType = reflector.kotlinClass(TabViewModel.class);
                DiBinder.attachTo(new DiFactoryDefinition<>(stringValue, viewModelType, null, tabViewModelFactory, diScope2, secondaryTypes), graph);
                return Unit.INSTANCE;
        }
    }
}
