/*
 * Koin factory that resolves a Repository from the scope and wraps it in a new DataUseCase,
 * ignoring parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class J85FactoryDefinition : (Scope, ParametersHolder) -> DataUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): DataUseCase {
        val repository = scope.get<Repository>()
        return DataUseCase(repository)
    }
}
