package unnamed

class DacFactory : Function2<Scope2, e1j, DacService> {
    /**
     * The second argument is ignored; UrlParams comes from the scope.
     */
    override fun invoke(p1: Scope2, p2: e1j): DacService {
        return DacService(p1.get(UrlParams::class, null, null))
    }
}
