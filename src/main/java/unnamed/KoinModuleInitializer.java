/*
 * Koin module builder that registers review, ranking, favorite-genre, recommendation and
 * conversation components in the root scope, each with a null qualifier and an empty
 * secondary-type list. Types held as one shared instance are wrapped in SingleInstanceFactory;
 * view models and other per-request types use FactoryInstanceFactory, which builds a new instance
 * on every lookup. Five definitions go through helper binders instead of a direct indexPrimaryType
 * call, and four of those then have an options function applied through onOptions. Everything is
 * registered in one pass, in the order written, by mutating the passed module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinModuleInitializer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module appModule6 = (Module) obj;
        ServiceModuleInitializer serviceModuleInitializer = new ServiceModuleInitializer(1);
        ReviewRemoteSourceDefinition hpmDefinition = new ReviewRemoteSourceDefinition();
        // Kind is recorded in each BeanDefinition. Throughout this method, Singleton always pairs
        // with a single-instance factory and Factory with a per-lookup factory.
        Kind diScope = Kind.Singleton;
        Kind diScope2 = Kind.Factory;
        // One empty list serves as the secondary-type list for every definition, so no definition
        // starts out with secondary types.
        List emptyList = CollectionsKt.emptyList();
        KClass reviewRemoteSourceClass = Reflection.getOrCreateKotlinClass(ReviewRemoteSource.class);
        // Every definition uses the root scope qualifier with a null qualifier, so a lookup for
        // any of these classes needs no name.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The review remote source is bound through DiSingletonBinder. The returned factory is
        // then wrapped in a KoinDefinition so onOptions can apply serviceModuleInitializer to it.
        SingleInstanceFactory bind = DiSingletonBinder.bind(new BeanDefinition<>(rootQualifier, reviewRemoteSourceClass, null, hpmDefinition, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, bind), serviceModuleInitializer);
        // The remaining review-related singletons are indexed directly by their class, each with
        // one shared instance for the life of the Koin container.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppReviewSubjectsHolder.class), null, new AppReviewSubjectsHolderDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PostAppReviewUseCase.class), null, new PostAppReviewUseCaseDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ValuePair.class), null, new ValuePairDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, new ReviewRepositoryDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStateHolder3.class), null, new SessionStateHolder3Definition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookReviewRepository.class), null, new BookReviewRepositoryDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, new ConfigStoreDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, new AnalyticsTracker2Definition(), diScope, emptyList)));
        // These review view models are factories, so each injection builds a new instance from its
        // definition.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewPromptViewModel.class), null, new AppReviewViewModelDefinition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookReviewViewModel.class), null, new BookReviewViewModelDefinition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookRatingViewModel.class), null, new Sw2Definition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookCommentsViewModel.class), null, new Zb2Definition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewSummaryViewModel.class), null, new O2bDefinition(), diScope2, emptyList)));
        B9lInitializer b9lInitializer = new B9lInitializer();
        B9lDefinition b9lDefinition = new B9lDefinition();
        KClass rankingRepositoryClass = Reflection.getOrCreateKotlinClass(RankingRepository.class);
        // The ranking repository follows the same bind-then-onOptions pattern with its own
        // initializer.
        SingleInstanceFactory bind2 = DiSingletonBinder.bind(new BeanDefinition<>(rootQualifier, rankingRepositoryClass, null, b9lDefinition, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, bind2), b9lInitializer);
        // The ranking remote source and sync model are singletons; the social list and ranking
        // notification view models below are factories.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RankingRemoteSource.class), null, new OfcDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RankingSyncModel.class), null, new RankingSyncModelDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialListViewModel.class), null, new BalDefinition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RankingNotificationViewModel.class), null, new K8lDefinition(), diScope2, emptyList)));
        // Favorite genres repeat the bind-then-onOptions pattern, keyed by
        // FavoriteGenresRepositoryImpl itself.
        AddTypeFilter addTypeFilter = new AddTypeFilter();
        YraDefinition yraDefinition = new YraDefinition();
        KClass favoriteGenresRepositoryClass = Reflection.getOrCreateKotlinClass(FavoriteGenresRepositoryImpl.class);
        SingleInstanceFactory bind3 = DiSingletonBinder.bind(new BeanDefinition<>(rootQualifier, favoriteGenresRepositoryClass, null, yraDefinition, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, bind3), addTypeFilter);
        // Three more singletons follow, then the favorite genres, recommendation and search state
        // types as factories.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RacService.class), null, new RacDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReaderState.class), null, new DbcDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteGenresUseCase.class), null, new NxjDefinition(), diScope, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteGenresViewModel.class), null, new ZraDefinition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RecommendationBookListViewModel.class), null, new RecommendationBookListViewModelDefinition(), diScope2, emptyList)));
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchState.class), null, new SearchStateDefinition(), diScope2, emptyList)));
        WgConversationInitializer wgConversationInitializer = new WgConversationInitializer();
        WgConversationDefinition wgConversationDefinition = new WgConversationDefinition();
        KClass wgConversationClass = Reflection.getOrCreateKotlinClass(WgConversation.class);
        // Conversation types are factories registered through FlowFactory.createAndRegister. Only
        // this first one has an options function applied afterwards.
        FactoryInstanceFactory createAndRegister = FlowFactory.createAndRegister(new BeanDefinition<>(rootQualifier, wgConversationClass, null, wgConversationDefinition, diScope2, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, createAndRegister), wgConversationInitializer);
        SectionBooksViewModelDefinition ficConversationDefinition = new SectionBooksViewModelDefinition();
        KClass ficConversationClass = Reflection.getOrCreateKotlinClass(FicConversation.class);
        // The returned factory is not kept here, so no options are applied to FicConversation.
        FlowFactory.createAndRegister(new BeanDefinition<>(rootQualifier, ficConversationClass, null, ficConversationDefinition, diScope2, emptyList), appModule6);
        // Returns Unit; all of the work is done by the registrations on the passed module.
        return Unit.INSTANCE;
    }
}
