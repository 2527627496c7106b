package unnamed

class GlnFactory : Function2<Scope2, e1j, GlnService> {
    /**
     * Both arguments are ignored; GlnService is created with no dependencies.
     */
    override fun invoke(p1: Scope2, p2: e1j): GlnService {
        return GlnService()
    }
}
