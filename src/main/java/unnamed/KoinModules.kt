/*
 * Holds one Koin Module, filled at object initialization by applying AppModule6Module to an empty
 * Module. Three factory definitions each resolve their dependencies from a Scope by class and
 * construct one object. Each definition casts the resolved values to the constructor's parameter
 * types, so a resolved object of another type fails with ClassCastException.
 * ServiceFactoryDefinition needs a BookDetailsLoader, which is the type ArchiveFactoryDefinition
 * builds.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

object KoinModules {

    val module: Module

    init {
        val declaration = AppModule6Module()
        val definitions = Module()
        // The declaration runs before module is assigned, so readers of module see the Module as
        // AppModule6Module populated it.
        declaration.invoke(definitions)
        module = definitions
    }

    class ArchiveFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
        override operator fun invoke(factory: Scope, parameters: ParametersHolder): Any {
            // Both extra arguments are null, so each lookup supplies no qualifier and no
            // parameters.
            val archiveRepository = factory.get(AudiobookRepository::class, null, null)
            val ioDispatcher = factory.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher

            return BookDetailsLoader(archiveRepository as AudiobookRepository, ioDispatcher)
        }
    }

    class ReaderFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
        override operator fun invoke(factory: Scope, parameters: ParametersHolder): Any {
            val readerRepository = factory.get(ReaderRepository::class, null, null)
            // The constructor arguments below are positional and must stay in this order to match
            // each parameter's type.
            val guestStateFlow = factory.get(GuestStateFlow::class, null, null)
            val ioDispatcher = factory.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher

            return BookDetailsViewModel(
                readerRepository as ReaderRepository,
                guestStateFlow as GuestStateFlow,
                ioDispatcher
            )
        }
    }

    class ServiceFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
        override operator fun invoke(factory: Scope, parameters: ParametersHolder): Any {
            val booksLoader = factory.get(BookDetailsLoader::class, null, null)
            val flowFactory = factory.get(ParameterizedFlowFactory::class, null, null)
            val bookRepository = factory.get(BookRepository::class, null, null)
            val userRepository = factory.get(UserRepository::class, null, null)
            val queryFlowFactory = factory.get(QueryFlowFactory::class, null, null)
            val tokenRepository = factory.get(TokenRepository::class, null, null)
            val readerEbookUseCase = factory.get(GetReaderEbookUseCase::class, null, null)
            val postFavorite = factory.get(PostFavorite::class, null, null)
            val syncRepository = factory.get(SyncRepository::class, null, null)
            val bookSaver = factory.get(BookSaver::class, null, null)
            val globalSettings = factory.get(GlobalSettings::class, null, null)
            val partnerLogoRepository = factory.get(PartnerLogoRepository::class, null, null)
            val guestStateFlow = factory.get(GuestStateFlow::class, null, null)
            val rewardAnalytics = factory.get(RewardAnalytics::class, null, null)
            // Fifteen dependencies are resolved, one per HomeAction2 constructor argument. Only
            // the dispatcher is cast at lookup; the rest are cast in the call below.
            val ioDispatcher = factory.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher

            return HomeAction2(
                booksLoader as BookDetailsLoader,
                flowFactory as ParameterizedFlowFactory,
                bookRepository as BookRepository,
                userRepository as UserRepository,
                queryFlowFactory as QueryFlowFactory,
                tokenRepository as TokenRepository,
                readerEbookUseCase as GetReaderEbookUseCase,
                postFavorite as PostFavorite,
                syncRepository as SyncRepository,
                bookSaver as BookSaver,
                globalSettings as GlobalSettings,
                partnerLogoRepository as PartnerLogoRepository,
                guestStateFlow as GuestStateFlow,
                rewardAnalytics as RewardAnalytics,
                ioDispatcher
            )
        }
    }
}
