package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers review, ranking, favorite-genre and conversation bindings into the given module when
 * invoked.
 */
public final class KoinModuleInitializer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppModule6 appModule6 = (AppModule6) obj;
        ServiceModuleInitializer serviceModuleInitializer = new ServiceModuleInitializer(1);
        HpmDefinition hpmDefinition = new HpmDefinition();
        // Singleton scope entries hold one shared instance; Factory scope entries create a fresh
        // instance per request.
        DiScope diScope = DiScope.Singleton;
        DiScope diScope2 = DiScope.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        DiKClassFactory diKClassFactory = ReflectionFactory.INSTANCE;
        KClassRef reviewRemoteSourceClass = diKClassFactory.getOrCreateKotlinClass(ReviewRemoteSource.class);
        ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        // The review remote source is bound as a singleton and then passed through the service
        // initializer, which can add secondary bindings.
        DiDefinition bind = DiSingletonBinder.bind(new DiFactoryDefinition<>(rootQualifier, reviewRemoteSourceClass, null, hpmDefinition, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, bind), serviceModuleInitializer);
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(AppReviewSubjectsHolder.class), null, new X4cDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(PostAppReviewUseCase.class), null, new HwjDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ValuePair.class), null, new R6cDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ReviewRepository.class), null, new JdcDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(SessionStateHolder3.class), null, new P48Definition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(BookReviewRepository.class), null, new WwjDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ConfigStore.class), null, new TwjDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(AnalyticsTracker2.class), null, new Ft2Definition(), diScope, emptyList), 0));
        // View models use factory scope, so every screen gets its own instance.
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ReviewPromptViewModel.class), null, new Tg0Definition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(BookReviewViewModel.class), null, new BookReviewViewModelDefinition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(BookRatingViewModel.class), null, new Sw2Definition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(BookCommentsViewModel.class), null, new Zb2Definition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ReviewSummaryViewModel.class), null, new O2bDefinition(), diScope2, emptyList), 0));
        B9lInitializer b9lInitializer = new B9lInitializer();
        B9lDefinition b9lDefinition = new B9lDefinition();
        KClassRef rankingRepositoryClass = diKClassFactory.getOrCreateKotlinClass(RankingRepository.class);
        // The ranking repository follows the same bind-then-reduce pattern with its own
        // initializer.
        DiDefinition bind2 = DiSingletonBinder.bind(new DiFactoryDefinition<>(rootQualifier, rankingRepositoryClass, null, b9lDefinition, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, bind2), b9lInitializer);
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(RankingRemoteSource.class), null, new OfcDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(RankingSyncModel.class), null, new QykDefinition(), diScope, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(SocialListViewModel.class), null, new BalDefinition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(RankingNotificationViewModel.class), null, new K8lDefinition(), diScope2, emptyList), 0));
        AddTypeFilter addTypeFilter = new AddTypeFilter();
        YraDefinition yraDefinition = new YraDefinition();
        KClassRef favoriteGenresRepositoryClass = diKClassFactory.getOrCreateKotlinClass(FavoriteGenresRepositoryImpl.class);
        // The favorite genres repository is bound as a singleton, then filtered through the type
        // filter.
        DiDefinition bind3 = DiSingletonBinder.bind(new DiFactoryDefinition<>(rootQualifier, favoriteGenresRepositoryClass, null, yraDefinition, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, bind3), addTypeFilter);
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(RacService.class), null, new RacDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(ReaderState.class), null, new DbcDefinition(), diScope, emptyList), 0));
        appModule6.register(new DiDefinition<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(FavoriteGenresUseCase.class), null, new NxjDefinition(), diScope, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(FavoriteGenresViewModel.class), null, new ZraDefinition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(RecommendationBookListViewModel.class), null, new ZllDefinition(), diScope2, emptyList), 0));
        appModule6.register(new KoinFactory<>(new DiFactoryDefinition<>(rootQualifier, diKClassFactory.getOrCreateKotlinClass(SearchState.class), null, new ZjnFicDefinition(), diScope2, emptyList), 0));
        WgConversationInitializer wgConversationInitializer = new WgConversationInitializer();
        WgConversationDefinition wgConversationDefinition = new WgConversationDefinition();
        KClassRef wgConversationClass = diKClassFactory.getOrCreateKotlinClass(WgConversation.class);
        // The conversation is a factory created and registered in one step before its initializer
        // runs over the entry.
        KoinFactory createAndRegister = FlowFactory.createAndRegister(new DiFactoryDefinition<>(rootQualifier, wgConversationClass, null, wgConversationDefinition, diScope2, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, createAndRegister), wgConversationInitializer);
        FicConversationDefinition ficConversationDefinition = new FicConversationDefinition();
        KClassRef ficConversationClass = diKClassFactory.getOrCreateKotlinClass(FicConversation.class);
        // This last binding adds no initializer step; its return value is not used.
        DiFactoryBinder.bind(new DiFactoryDefinition<>(rootQualifier, ficConversationClass, null, ficConversationDefinition, diScope2, emptyList), appModule6);
        return Unit.INSTANCE;
    }
}
