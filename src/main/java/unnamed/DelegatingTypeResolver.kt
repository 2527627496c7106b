/*
 * Wraps another xar and forwards each call to it, except b, which always returns true, and d,
 * which combines the delegate's result with the key's parameter through h44.a.
 */
package unnamed

class DelegatingTypeResolver(
    val delegate: xar
) : xar() {
    override fun a(): Boolean = delegate.a()

    override fun b(): Boolean = true

    override fun c(
        annotations: r70
    ): r70 = delegate.c(annotations)

    override fun d(
        key: fwe
    ): mar? {
        val projection = delegate.d(key) ?: return null
        // The parameter is null when the key's B() result is not an aar.
        val parameter = key.I0().B() as? aar
        return h44.a(projection, parameter)
    }

    override fun e(): Boolean =
        delegate.e()

    override fun f(type: fwe, position: wzr): fwe =
        delegate.f(type, position)
}
