/*
 * Koin factory that resolves a DataUseCase from the scope and builds a new DataInteractor around
 * it, ignoring parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class Z8cFactoryDefinition : (Scope, ParametersHolder) -> DataInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): DataInteractor {
        val useCase = scope.get<DataUseCase>()
        return DataInteractor(useCase)
    }
}
