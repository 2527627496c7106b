/*
 * Returns a RemoteConfigManager2 built with no arguments; the scope and parameters go unused.
 */
package unnamed

class RemoteConfigManager2Factory : Function2<Scope, ParametersHolder, RemoteConfigManager2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RemoteConfigManager2 {
        return RemoteConfigManager2()
    }
}
