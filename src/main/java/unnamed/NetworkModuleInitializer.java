/*
 * One function class whose behaviour is chosen by the id given at construction. Id 0 fills a
 * dependency-injection module with networking singletons. Id 1 builds a composition result from
 * two tween-driven holders. Any other id derives a cursor range from text editor state. The
 * argument's type must match the id, since each branch casts it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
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
        // Every id other than 0 and 1 reaches the default branch, so 2 and 99 behave the same.
        switch (this.moduleId) {
            case 0:
                Module graph = (Module) modExpr;
                // Null check on the module before anything is registered.
                graph.getClass();
                // Each definition is a root-scope singleton with no secondary types. It is found
                // only by its primary class, and its SingleInstanceFactory creates it once, on
                // first request.
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, new AuthInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, new AuthInterceptorResolver(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceIdInterceptor.class), null, new DeviceIdInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UrlTransformer.class), null, new UrlTransformerDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UrlInterceptor.class), null, new LeaDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TerritoryInterceptor.class), null, new TerritoryInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlatformInterceptor.class), null, new PlatformInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentLanguageHeaderInterceptor.class), null, new ContentLanguageInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, new ConnectivityInterceptorDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassThroughInterceptor.class), null, new ComposableSwitchLambda(1), Kind.Singleton, CollectionsKt.emptyList())));
                // Two OkHttpClient definitions share a type. The "Auth" qualifier gives this one a
                // separate key, so resolving without a qualifier returns the definition on the
                // next line instead.
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("Auth"), new AuthClientDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, new HttpClientDefinition(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GoldEbooksApi.class), null, new AppServiceProvider(), Kind.Singleton, CollectionsKt.emptyList())));
                graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefreshJwtApi.class), null, new RefreshJwtDefinition(1, (byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 1:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) modExpr;
                mutableStateHolder.getClass();
                // Both holders get tween specs built from identical arguments.
                ActionFlow createActionFlow = FlowBuilders.createActionFlow(AnimationSpecs.tweenSpec(600, 0, null, 6), 2);
                ScopeHolder createScopeHolder = FlowBuilders.createScopeHolder(AnimationSpecs.tweenSpec(600, 0, null, 6), 2);
                return new CompositionResult(createActionFlow, createScopeHolder);
            default:
                TextSelectionHolder textSelectionHolder = (TextEditorState) modExpr;
                Number number = textSelectionHolder.getTextSelectionModifier();
                // Without a modifier value the branch returns null instead of a range.
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = textSelectionHolder.selection;
                    int stable = SelectionRange.STABLE;
                    // Masking with 4294967295L keeps the low 32 bits of the packed selection. For
                    // example, a modifier of 10 with a low half of 3 gives CursorRange(0, 7).
                    cursorRange = new CursorRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return cursorRange;
        }
    }
}
