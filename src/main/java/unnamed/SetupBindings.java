package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the rewards bindings on the module passed in: repositories, data sources and stores as
 * singletons, view models and the event handler as per-request factories. Every definition uses
 * the root qualifier, no secondary types and an empty option list, so each class may be bound only
 * once in this module.
 */
public final class SetupBindings implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppModule6 appModule6 = (AppModule6) obj;
        // Forces a NullPointerException up front if the module argument is null, before any
        // definition is built.
        appModule6.getClass();
        DefinitionOptions searchCacheProvider = new DefinitionOptions();
        RewardsModule.RemoteDataSourceFactory remoteDataSourceFactory = new RewardsModule.RemoteDataSourceFactory();
        DiScope diScope = DiScope.Singleton;
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        DiKClassFactory diKClassFactory = KClassLookup.INSTANCE;
        ClassDescriptor classDescriptorOf = diKClassFactory.classOf(RemoteDataSourceImpl.class);
        DiQualifier rootQualifier = DiDefinitionKind.ROOT;
        // The first singleton goes through the binder helper rather than a direct register call;
        // its result is then passed on to reduce below together with the options object.
        DiSingletonDefinition diSingletonDefinitionBind = DiSingletonBinder.bind(new DiFactoryDefinition<>(rootQualifier, classDescriptorOf, null, remoteDataSourceFactory, diScope, emptyList), appModule6);
        // The options object built at the top is used only for this first entry; the later
        // registrations ignore it.
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, diSingletonDefinitionBind), searchCacheProvider);
        RewardsModule.ChallengeRemoteSourceFactory challengeRemoteSourceFactory = new RewardsModule.ChallengeRemoteSourceFactory();
        DiFactoryDefinition diFactoryDefinition2 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeRemoteSource.class), null, challengeRemoteSourceFactory, diScope, emptyList);
        // The trailing 0 is passed to every singleton and factory wrapper alike; keep it
        // consistent when adding bindings.
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition2, 0));
        RewardsModule.DispatcherHolderFactory dispatcherHolderFactory = new RewardsModule.DispatcherHolderFactory();
        DiFactoryDefinition diFactoryDefinition3 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(DispatcherHolder.class), null, dispatcherHolderFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition3, 0));
        RewardsModule.ChallengeListSectionHolderFactory challengeListSectionHolderFactory = new RewardsModule.ChallengeListSectionHolderFactory();
        DiFactoryDefinition diFactoryDefinition4 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeListSectionHolder.class), null, challengeListSectionHolderFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition4, 0));
        RewardsModule.ChallengeListRepositoryFactory challengeListRepositoryFactory = new RewardsModule.ChallengeListRepositoryFactory();
        DiFactoryDefinition diFactoryDefinition5 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeListRepository.class), null, challengeListRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition5, 0));
        RewardsModule.ChallengeRepositoryFactory challengeRepositoryFactory = new RewardsModule.ChallengeRepositoryFactory();
        DiFactoryDefinition diFactoryDefinition6 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeRepository.class), null, challengeRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition6, 0));
        RewardsModule.PutChallengeCompletedSyncFactory putChallengeCompletedSyncFactory = new RewardsModule.PutChallengeCompletedSyncFactory();
        DiFactoryDefinition diFactoryDefinition7 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(PutChallengeCompletedSync.class), null, putChallengeCompletedSyncFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition7, 0));
        RewardsModule.FaqResultStateFactory faqResultStateFactory = new RewardsModule.FaqResultStateFactory();
        DiFactoryDefinition diFactoryDefinition8 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(FaqResultState.class), null, faqResultStateFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition8, 0));
        RewardsModule.StatementPagingStoreFactory statementPagingStoreFactory = new RewardsModule.StatementPagingStoreFactory();
        DiFactoryDefinition diFactoryDefinition9 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(StatementPagingStore.class), null, statementPagingStoreFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition9, 0));
        RewardsModule.ChallengeAnalyticsFactory challengeAnalyticsFactory = new RewardsModule.ChallengeAnalyticsFactory();
        DiFactoryDefinition diFactoryDefinition10 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeAnalytics.class), null, challengeAnalyticsFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition10, 0));
        RewardsModule.CampaignStoreFactory campaignStoreFactory = new RewardsModule.CampaignStoreFactory();
        DiFactoryDefinition diFactoryDefinition11 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(CampaignStore.class), null, campaignStoreFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition11, 0));
        RewardsModule.RewardRepositoryFactory rewardRepositoryFactory = new RewardsModule.RewardRepositoryFactory();
        DiFactoryDefinition diFactoryDefinition12 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(RewardRepository.class), null, rewardRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition12, 0));
        RewardsModule.BookUnlockRepositoryFactory bookUnlockRepositoryFactory = new RewardsModule.BookUnlockRepositoryFactory();
        DiFactoryDefinition diFactoryDefinition13 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(BookUnlockRepository.class), null, bookUnlockRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiSingletonDefinition<>(diFactoryDefinition13, 0));
        RewardsModule.ChallengeViewModelFactory challengeViewModelFactory = new RewardsModule.ChallengeViewModelFactory();
        // From here on the scope switches to Factory, so each lookup builds a fresh instance
        // instead of sharing one.
        DiScope diScope2 = DiScope.Factory;
        DiFactoryDefinition diFactoryDefinition14 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeViewModel.class), null, challengeViewModelFactory, diScope2, emptyList);
        // View models are wrapped as factories, so screens never share state through a cached
        // instance.
        appModule6.register(new KoinFactory<>(diFactoryDefinition14, 0));
        RewardsModule.ChallengeEventHandlerFactory challengeEventHandlerFactory = new RewardsModule.ChallengeEventHandlerFactory();
        DiFactoryDefinition diFactoryDefinition15 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(ChallengeEventHandler.class), null, challengeEventHandlerFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(diFactoryDefinition15, 0));
        RewardsModule.RewardListViewModelFactory rewardListViewModelFactory = new RewardsModule.RewardListViewModelFactory();
        DiFactoryDefinition diFactoryDefinition16 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(RewardListViewModel.class), null, rewardListViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(diFactoryDefinition16, 0));
        RewardsModule.RedeemRewardViewModelFactory redeemRewardViewModelFactory = new RewardsModule.RedeemRewardViewModelFactory();
        DiFactoryDefinition diFactoryDefinition17 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(RedeemRewardViewModel.class), null, redeemRewardViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(diFactoryDefinition17, 0));
        RewardsModule.StatementPointsViewModelFactory statementPointsViewModelFactory = new RewardsModule.StatementPointsViewModelFactory();
        DiFactoryDefinition diFactoryDefinition18 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(StatementPointsViewModel.class), null, statementPointsViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(diFactoryDefinition18, 0));
        RewardsModule.BookUnlockViewModelFactory bookUnlockViewModelFactory = new RewardsModule.BookUnlockViewModelFactory();
        DiFactoryDefinition diFactoryDefinition19 = new DiFactoryDefinition<>(rootQualifier, diKClassFactory.classOf(BookUnlockViewModel.class), null, bookUnlockViewModelFactory, diScope2, emptyList);
        // The last factory goes through the factory binder helper instead of register; keep it the
        // final entry so the block stays in the same form.
        KoinFactoryBinder.bind(diFactoryDefinition19, appModule6);
        return Unit.INSTANCE;
    }
}
