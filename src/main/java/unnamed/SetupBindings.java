/*
 * Koin module body that registers nineteen rewards definitions in the module it receives, all in
 * the root scope. Each BeanDefinition is built with no named qualifier and no secondary types. The
 * first thirteen are singletons, built on first request and then reused. The next five are
 * factories that build a new object on every request, and the last also carries Kind.Factory. Most
 * go through Module.indexPrimaryType directly; the first passes through DiSingletonBinder plus an
 * options step, and the last through FlowFactory.createAndRegister. Koin runs a definition when
 * its type is resolved, not at registration, so this order need not follow the dependencies among
 * these classes.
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

public final class SetupBindings implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module appModule6 = (Module) obj;
        // A null module fails here with NullPointerException before anything is registered.
        appModule6.getClass();
        // Applied only to the RemoteDataSourceImpl definition; no other registration here receives
        // options.
        DefinitionOptions searchCacheProvider = new DefinitionOptions();
        RewardsModule.RemoteDataSourceFactory remoteDataSourceFactory = new RewardsModule.RemoteDataSourceFactory();
        // Every Kind.Singleton definition below is wrapped in a SingleInstanceFactory, and every
        // Kind.Factory definition except the last in a FactoryInstanceFactory. This keeps the kind
        // recorded in each definition in step with how its instances are actually created.
        Kind diScope = Kind.Singleton;
        // One empty list instance serves as the secondary-type list of every definition, so each
        // type is found only under its own class.
        List emptyList = CollectionsKt.emptyList();
        // Registered under the implementation class itself, so lookups must ask for
        // RemoteDataSourceImpl unless the options add further types.
        KClass classDescriptorOf = Reflection.getOrCreateKotlinClass(RemoteDataSourceImpl.class);
        // Root-scope qualifier: these definitions resolve from the global context rather than from
        // a child scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The first singleton goes through the binder helper rather than a direct indexPrimaryType
        // call; its result is then passed on to onOptions below together with the options object.
        SingleInstanceFactory diSingletonDefinitionBind = DiSingletonBinder.bind(new BeanDefinition<>(rootQualifier, classDescriptorOf, null, remoteDataSourceFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, diSingletonDefinitionBind), searchCacheProvider);
        RewardsModule.ChallengeRemoteSourceFactory challengeRemoteSourceFactory = new RewardsModule.ChallengeRemoteSourceFactory();
        BeanDefinition diFactoryDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeRemoteSource.class), null, challengeRemoteSourceFactory, diScope, emptyList);
        // Each indexPrimaryType call stores the factory under a key made from the class, the null
        // qualifier and the root scope qualifier; a second definition for the same class in this
        // module would land on the same key.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition2));
        RewardsModule.DispatcherHolderFactory dispatcherHolderFactory = new RewardsModule.DispatcherHolderFactory();
        BeanDefinition diFactoryDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, dispatcherHolderFactory, diScope, emptyList);
        // DispatcherHolder is a single shared instance as well, so every consumer that resolves it
        // gets the same object.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition3));
        RewardsModule.ChallengeListSectionHolderFactory challengeListSectionHolderFactory = new RewardsModule.ChallengeListSectionHolderFactory();
        BeanDefinition diFactoryDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeListSectionHolder.class), null, challengeListSectionHolderFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition4));
        RewardsModule.ChallengeListRepositoryFactory challengeListRepositoryFactory = new RewardsModule.ChallengeListRepositoryFactory();
        BeanDefinition diFactoryDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeListRepository.class), null, challengeListRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition5));
        RewardsModule.ChallengeRepositoryFactory challengeRepositoryFactory = new RewardsModule.ChallengeRepositoryFactory();
        BeanDefinition diFactoryDefinition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeRepository.class), null, challengeRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition6));
        RewardsModule.PutChallengeCompletedSyncFactory putChallengeCompletedSyncFactory = new RewardsModule.PutChallengeCompletedSyncFactory();
        BeanDefinition diFactoryDefinition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PutChallengeCompletedSync.class), null, putChallengeCompletedSyncFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition7));
        RewardsModule.FaqResultStateFactory faqResultStateFactory = new RewardsModule.FaqResultStateFactory();
        BeanDefinition diFactoryDefinition8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FaqResultState.class), null, faqResultStateFactory, diScope, emptyList);
        // FaqResultState, like StatementPagingStore below, is a singleton, so whatever it holds is
        // shared by every consumer for as long as the Koin context lives.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition8));
        RewardsModule.StatementPagingStoreFactory statementPagingStoreFactory = new RewardsModule.StatementPagingStoreFactory();
        BeanDefinition diFactoryDefinition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StatementPagingStore.class), null, statementPagingStoreFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition9));
        RewardsModule.ChallengeAnalyticsFactory challengeAnalyticsFactory = new RewardsModule.ChallengeAnalyticsFactory();
        BeanDefinition diFactoryDefinition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeAnalytics.class), null, challengeAnalyticsFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition10));
        RewardsModule.CampaignStoreFactory campaignStoreFactory = new RewardsModule.CampaignStoreFactory();
        BeanDefinition diFactoryDefinition11 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CampaignStore.class), null, campaignStoreFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition11));
        RewardsModule.RewardRepositoryFactory rewardRepositoryFactory = new RewardsModule.RewardRepositoryFactory();
        BeanDefinition diFactoryDefinition12 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RewardRepository.class), null, rewardRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition12));
        RewardsModule.BookUnlockRepositoryFactory bookUnlockRepositoryFactory = new RewardsModule.BookUnlockRepositoryFactory();
        BeanDefinition diFactoryDefinition13 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookUnlockRepository.class), null, bookUnlockRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition13));
        RewardsModule.ChallengeViewModelFactory challengeViewModelFactory = new RewardsModule.ChallengeViewModelFactory();
        // From here on definitions carry Kind.Factory: each request runs the factory again and
        // returns a fresh object, so nothing is cached.
        Kind diScope2 = Kind.Factory;
        BeanDefinition diFactoryDefinition14 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeViewModel.class), null, challengeViewModelFactory, diScope2, emptyList);
        // FactoryInstanceFactory matches Kind.Factory here, so ChallengeViewModel is never reused
        // between requests.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition14));
        RewardsModule.ChallengeEventHandlerFactory challengeEventHandlerFactory = new RewardsModule.ChallengeEventHandlerFactory();
        BeanDefinition diFactoryDefinition15 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChallengeEventHandler.class), null, challengeEventHandlerFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition15));
        RewardsModule.RewardListViewModelFactory rewardListViewModelFactory = new RewardsModule.RewardListViewModelFactory();
        BeanDefinition diFactoryDefinition16 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RewardListViewModel.class), null, rewardListViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition16));
        RewardsModule.RedeemRewardViewModelFactory redeemRewardViewModelFactory = new RewardsModule.RedeemRewardViewModelFactory();
        BeanDefinition diFactoryDefinition17 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RedeemRewardViewModel.class), null, redeemRewardViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition17));
        RewardsModule.StatementPointsViewModelFactory statementPointsViewModelFactory = new RewardsModule.StatementPointsViewModelFactory();
        BeanDefinition diFactoryDefinition18 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StatementPointsViewModel.class), null, statementPointsViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition18));
        RewardsModule.BookUnlockViewModelFactory bookUnlockViewModelFactory = new RewardsModule.BookUnlockViewModelFactory();
        BeanDefinition diFactoryDefinition19 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookUnlockViewModel.class), null, bookUnlockViewModelFactory, diScope2, emptyList);
        // The final definition keeps Kind.Factory but goes, together with the module, to
        // FlowFactory.createAndRegister instead of indexPrimaryType, so its registration follows
        // that helper.
        FlowFactory.createAndRegister(diFactoryDefinition19, appModule6);
        // Unit is the result a module body returns; the registrations themselves live in the
        // module.
        return Unit.INSTANCE;
    }
}
