/*
 * Builds a Koin module whose bindings are registered by SetupBindings, and provides one factory
 * class per service, view model or analytics helper. Each factory is a Function2 over the
 * resolving Scope and its ParametersHolder, the shape Koin uses for definitions. It pulls every
 * constructor argument from the scope with get(class, null, null), which means the default
 * unqualified binding with no parameters passed on, then casts the result to the expected type and
 * calls the constructor positionally. Several resolved types, such as PutChallengeCompletedSync or
 * StatementPagingStore, are themselves built by factories here, so resolving one object can run a
 * chain of factories. No factory reads its ParametersHolder.
 */
package unnamed

import org.koin.core.module.Module

object DependencyModule5 {
    /**
     * Exposes the module to Java callers as a plain static field rather than through a getter.
     */
    @JvmField
    val module: Module =
        Module().apply {
            // The module starts empty and SetupBindings fills it inside apply, so whatever it
            // registers is already in place when the field is assigned and first read.
            SetupBindings().invoke(this)
        }

    /**
     * Resolves six dependencies for BookChallengesViewModel in constructor order; the first two
     * are the types built by ChallengeListSectionHolderFactory and
     * PutChallengeCompletedSyncFactory.
     */
    class BookChallengesViewModelFactory : Function2<Scope, ParametersHolder, Any> {
        /**
         * Every get here throws from Koin when no definition matches the class. The cast throws
         * ClassCastException if the bound instance has another type. The parametersHolder argument
         * is ignored.
         */
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return BookChallengesViewModel(
                scope2.get(
                    ChallengeListSectionHolder::class,
                    null,
                    null,
                ) as ChallengeListSectionHolder,
                scope2.get(
                    PutChallengeCompletedSync::class,
                    null,
                    null,
                ) as PutChallengeCompletedSync,
                scope2.get(
                    BookChallengesService::class,
                    null,
                    null,
                ) as BookChallengesService,
                scope2.get(
                    ChallengeSettingsStore::class,
                    null,
                    null,
                ) as ChallengeSettingsStore,
                scope2.get(
                    ChallengeAnalytics::class,
                    null,
                    null,
                ) as ChallengeAnalytics,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Builds ChallengeEventHandler from the progress loader, the completion sync call, two
     * analytics helpers and the dispatchers, each taken as the default binding of its class.
     */
    class ChallengeEventHandlerFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeEventHandler(
                scope2.get(
                    ChallengeProgressLoader::class,
                    null,
                    null,
                ) as ChallengeProgressLoader,
                scope2.get(
                    PutChallengeCompletedSync::class,
                    null,
                    null,
                ) as PutChallengeCompletedSync,
                scope2.get(
                    ChallengeAnalytics::class,
                    null,
                    null,
                ) as ChallengeAnalytics,
                scope2.get(
                    ChallengeEventAnalytics::class,
                    null,
                    null,
                ) as ChallengeEventAnalytics,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * ChallengeProgressLoader and ChallengeStatusLoader take the same three dependencies in the
     * same order: ProfileHomeUseCase, SubscriberRepository2 and CoroutineDispatchers.
     */
    class ChallengeProgressLoaderFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeProgressLoader(
                scope2.get(
                    ProfileHomeUseCase::class,
                    null,
                    null,
                ) as ProfileHomeUseCase,
                scope2.get(
                    SubscriberRepository2::class,
                    null,
                    null,
                ) as SubscriberRepository2,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Resolves exactly the types ChallengeProgressLoaderFactory resolves, so both objects get
     * whatever instances the scope hands out for those three classes.
     */
    class ChallengeStatusLoaderFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeStatusLoader(
                scope2.get(
                    ProfileHomeUseCase::class,
                    null,
                    null,
                ) as ProfileHomeUseCase,
                scope2.get(
                    SubscriberRepository2::class,
                    null,
                    null,
                ) as SubscriberRepository2,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Needs only ProfileHomeUseCase and the dispatchers; BookChallengesViewModelFactory asks the
     * scope for the object built here.
     */
    class ChallengeListSectionHolderFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeListSectionHolder(
                scope2.get(
                    ProfileHomeUseCase::class,
                    null,
                    null,
                ) as ProfileHomeUseCase,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Wraps RemoteDataSource with the dispatchers. BookChallengesViewModelFactory and
     * ChallengeEventHandlerFactory both request this type, so how it is registered decides whether
     * they share one instance.
     */
    class PutChallengeCompletedSyncFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return PutChallengeCompletedSync(
                scope2.get(
                    RemoteDataSource::class,
                    null,
                    null,
                ) as RemoteDataSource,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * FaqResultState takes the remote source and SubscriberRepository2, in that order, followed by
     * the dispatchers.
     */
    class FaqResultStateFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return FaqResultState(
                scope2.get(
                    RemoteDataSource::class,
                    null,
                    null,
                ) as RemoteDataSource,
                scope2.get(
                    SubscriberRepository2::class,
                    null,
                    null,
                ) as SubscriberRepository2,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * StatementPointsViewModelFactory resolves StatementPagingStore as its first argument, so a
     * failure to build it here surfaces when that view model is requested.
     */
    class StatementPagingStoreFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return StatementPagingStore(
                scope2.get(
                    RemoteDataSource::class,
                    null,
                    null,
                ) as RemoteDataSource,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * After the first argument come the DispatcherHolder built by DispatcherHolderFactory, then
     * RedeemRewardAnalytics, then the dispatchers.
     */
    class RedeemRewardViewModelFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return RedeemRewardViewModel(
                scope2.get(
                    androidx.lifecycle.u::class,
                    null,
                    null,
                ) as androidx.lifecycle.u,
                scope2.get(
                    DispatcherHolder::class,
                    null,
                    null,
                ) as DispatcherHolder,
                scope2.get(
                    RedeemRewardAnalytics::class,
                    null,
                    null,
                ) as RedeemRewardAnalytics,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Takes only the paging store and the dispatchers.
     */
    class StatementPointsViewModelFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return StatementPointsViewModel(
                scope2.get(
                    StatementPagingStore::class,
                    null,
                    null,
                ) as StatementPagingStore,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * GoldeBookUnlockViewModel takes ten arguments. The first is a Long read from the scope, not
     * from parametersHolder, so a Long must be bound in the scope before this view model can be
     * built.
     */
    class GoldeBookUnlockViewModelFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            // The Long is requested as java.lang.Long, cast to Number and unboxed with toLong(). A
            // missing binding throws from get, and a bound value that is not a Number throws
            // ClassCastException.
            return GoldeBookUnlockViewModel(
                (
                    scope2.get(
                        java.lang.Long::class,
                        null,
                        null,
                    ) as Number
                    ).toLong(),
                scope2.get(
                    ConfigHolder12::class,
                    null,
                    null,
                ) as ConfigHolder12,
                scope2.get(
                    BookDetailsLoader::class,
                    null,
                    null,
                ) as BookDetailsLoader,
                scope2.get(
                    PartnerLogoRepository::class,
                    null,
                    null,
                ) as PartnerLogoRepository,
                scope2.get(
                    CarrierHolder::class,
                    null,
                    null,
                ) as CarrierHolder,
                scope2.get(
                    BookUnlockService::class,
                    null,
                    null,
                ) as BookUnlockService,
                scope2.get(
                    UnlockTracker::class,
                    null,
                    null,
                ) as UnlockTracker,
                scope2.get(
                    ReadingProgressTracker::class,
                    null,
                    null,
                ) as ReadingProgressTracker,
                scope2.get(
                    BookUnlockAnalytics::class,
                    null,
                    null,
                ) as BookUnlockAnalytics,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * RedeemRewardAnalytics and the three other analytics factories below each wrap the default
     * AnalyticsTracker and nothing else.
     */
    class RedeemRewardAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return RedeemRewardAnalytics(
                scope2.get(
                    AnalyticsTracker::class,
                    null,
                    null,
                ) as AnalyticsTracker,
            )
        }
    }

    /**
     * BookChallengesViewModelFactory and ChallengeEventHandlerFactory both request the type built
     * here.
     */
    class ChallengeAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeAnalytics(
                scope2.get(
                    AnalyticsTracker::class,
                    null,
                    null,
                ) as AnalyticsTracker,
            )
        }
    }

    /**
     * Builds RemoteDataSourceImpl from GoldEbooksApi. The other factories ask for the
     * RemoteDataSource type, so whether they receive this object depends on how SetupBindings
     * binds it.
     */
    class RemoteDataSourceImplFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return RemoteDataSourceImpl(
                scope2.get(
                    GoldEbooksApi::class,
                    null,
                    null,
                ) as GoldEbooksApi,
            )
        }
    }

    /**
     * Supplies the BookUnlockAnalytics argument of GoldeBookUnlockViewModelFactory.
     */
    class BookUnlockAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return BookUnlockAnalytics(
                scope2.get(
                    AnalyticsTracker::class,
                    null,
                    null,
                ) as AnalyticsTracker,
            )
        }
    }

    /**
     * Supplies the ChallengeEventAnalytics argument of ChallengeEventHandlerFactory.
     */
    class ChallengeEventAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return ChallengeEventAnalytics(
                scope2.get(
                    AnalyticsTracker::class,
                    null,
                    null,
                ) as AnalyticsTracker,
            )
        }
    }

    /**
     * RewardListViewModelFactory resolves RewardListRepository as its first argument.
     */
    class RewardListRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return RewardListRepository(
                scope2.get(
                    RemoteDataSource::class,
                    null,
                    null,
                ) as RemoteDataSource,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * Built from the same two types as RewardListRepository; RedeemRewardViewModelFactory is the
     * factory here that requests it.
     */
    class DispatcherHolderFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return DispatcherHolder(
                scope2.get(
                    RemoteDataSource::class,
                    null,
                    null,
                ) as RemoteDataSource,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
            )
        }
    }

    /**
     * RewardListViewModel takes the repository, the dispatchers, RemoteConfigManager2 and
     * RewardItemCallback, in that order. The dispatchers come second here, while every other
     * factory in this object that uses them passes them last.
     */
    class RewardListViewModelFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any {
            return RewardListViewModel(
                scope2.get(
                    RewardListRepository::class,
                    null,
                    null,
                ) as RewardListRepository,
                scope2.get(
                    CoroutineDispatchers::class,
                    null,
                    null,
                ) as CoroutineDispatchers,
                scope2.get(
                    RemoteConfigManager2::class,
                    null,
                    null,
                ) as RemoteConfigManager2,
                scope2.get(
                    RewardItemCallback::class,
                    null,
                    null,
                ) as RewardItemCallback,
            )
        }
    }
}
