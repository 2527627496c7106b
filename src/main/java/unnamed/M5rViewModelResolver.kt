package unnamed

/** Resolves [M5rViewModel] from the owner's own scope when it has one, otherwise from the root scope. */
class M5rViewModelResolver(private val owner: ViewModelHost) : () -> Any? {
    override fun invoke(): Any? {
        // An owner that is an xse supplies its own scope; any other owner falls back to the root
        // scope.
        val scope: vbn = if ((owner as Any) is xse) (owner as xse).g() else qse.k0().c.d
        return ob7.a(lwl.a, M5rViewModel::class.java, scope, null, null)
    }
}
