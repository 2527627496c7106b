/*
 * Creates a DialogViewModel that holds the Context resolved from the scope; the parameters holder
 * is not consulted.
 */
package unnamed

import android.content.Context

class JuoFactory : Function2<Scope, ParametersHolder, DialogViewModel> {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): DialogViewModel {
        return DialogViewModel(scope.get(Context::class, null, null))
    }
}
