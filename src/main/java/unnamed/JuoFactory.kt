package unnamed

import android.content.Context

class JuoFactory : Function2<Scope2, e1j, DialogViewModel> {
    /**
     * paramsHolder is ignored; only Context is resolved from the scope.
     */
    override fun invoke(scope: Scope2, paramsHolder: e1j): DialogViewModel {
        return DialogViewModel(scope.get(Context::class, null, null))
    }
}
