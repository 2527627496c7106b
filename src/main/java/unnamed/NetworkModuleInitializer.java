package unnamed;

import br.com.brisarix.goldebooks.data.remote.service.AuthInterceptor;
import br.com.brisarix.goldebooks.data.remote.service.ContentLanguageHeaderInterceptor;
import br.com.brisarix.goldebooks.data.remote.service.PlatformInterceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class NetworkModuleInitializer implements Function1 {
    public final int moduleId;

    public NetworkModuleInitializer(int moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public final Object invoke(Object modExpr) {
        CursorRange cursorRange = null;
        switch (this.moduleId) {
            case 0:
                Graph graph = (Graph) modExpr;
                graph.getClass();
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(AuthInterceptor.class), null, new AuthInterceptorDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(SuDependency.class), null, new AuthInterceptorResolver(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(DeviceIdInterceptor.class), null, new DeviceIdInterceptorDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(UrlTransformer.class), null, new KeaDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(LeaInterceptor.class), null, new LeaDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(TerritoryInterceptor.class), null, new PbqDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(PlatformInterceptor.class), null, new PlatformInterceptorDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(ContentLanguageHeaderInterceptor.class), null, new ContentLanguageInterceptorDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(ConnectivityInterceptor.class), null, new ConnectivityInterceptorDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(PassThroughInterceptor.class), null, new ComposableSwitchLambda(1), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(OkHttpClient.class), new StringValue("Auth"), new AuthClientDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(OkHttpClient.class), null, new DefaultClientDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(BooksApi.class), null, new BooksApiDefinition(), DiScope.Singleton, EmptyList.INSTANCE), 0));
                graph.add(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.root, ReflectionFactory.factory.descriptorOf(RefreshJwtApi.class), null, new RefreshJwtDefinition(1, (byte) 0), DiScope.Singleton, EmptyList.INSTANCE), 0));
                return Unit.INSTANCE;
            case 1:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) modExpr;
                mutableStateHolder.getClass();
                ActionFlow createActionFlow = FlowBuilders.createActionFlow(AnimationSpecs.tweenSpec(600, 0, null, 6), 2);
                ScopeHolder createScopeHolder = FlowBuilders.createScopeHolder(AnimationSpecs.tweenSpec(600, 0, null, 6), 2);
                return new CompositionResult(createActionFlow, createScopeHolder);
            default:
                TextSelectionHolder textSelectionHolder = (TextEditorState) modExpr;
                Number number = textSelectionHolder.getTextSelectionModifier();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = textSelectionHolder.selection;
                    int stable = SelectionRange.STABLE;
                    cursorRange = new CursorRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return cursorRange;
        }
    }
}
