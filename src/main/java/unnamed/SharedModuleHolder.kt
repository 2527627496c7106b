/*
 * Builds one Koin Module and exposes it as instance, filling it through SharedModuleDefinitions.
 * The nested factory classes are Koin definition functions. Each resolves its dependencies from
 * the given scope by class with no qualifier, constructs its product, and ignores the passed
 * parameters.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedModuleHolder {
    /**
     * Initialized once when the object is first loaded, and the also block runs the definitions on
     * the new module before it is published.
     */
    @JvmStatic
    val instance: Module = Module().also { SharedModuleDefinitions().invoke(it) }

    class DrgFactory : (Scope, ParametersHolder) -> BooksRemoteDataSource {
        override fun invoke(scope: Scope, parameters: ParametersHolder): BooksRemoteDataSource {
            val api = scope.get<BooksApi>(BooksApi::class, null, null)
            return BooksRemoteDataSource(api)
        }
    }

    class KngFactory : (Scope, ParametersHolder) -> Holder {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Holder {
            val tracker = scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
            return Holder(tracker)
        }
    }

    class NogFactory : (Scope, ParametersHolder) -> MissionBookSelectionViewModel {
        override fun invoke(scope: Scope, parameters: ParametersHolder): MissionBookSelectionViewModel {
            val missionRepository = scope.get<MissionRepository>(MissionRepository::class, null, null)
            val selectionRepository = scope.get<SelectionRepository>(SelectionRepository::class, null, null)
            val profileRepository = scope.get<ProfileRepository>(ProfileRepository::class, null, null)
            val carrierHolder = scope.get<CarrierHolder>(CarrierHolder::class, null, null)
            val holder = scope.get<Holder>(Holder::class, null, null)
            // Arguments follow the constructor order, and the Holder resolved here is the type
            // KngFactory constructs.
            return MissionBookSelectionViewModel(
                missionRepository,
                selectionRepository,
                profileRepository,
                carrierHolder,
                holder
            )
        }
    }
}
