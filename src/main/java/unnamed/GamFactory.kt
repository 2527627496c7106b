package unnamed

class GamFactory : Function2<Scope2, e1j, RemoteConfigManager2> {
    /**
     * Both arguments are ignored; the manager is created with no dependencies.
     */
    override fun invoke(p1: Scope2, p2: e1j): RemoteConfigManager2 {
        return RemoteConfigManager2()
    }
}
