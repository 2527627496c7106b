/*
 * DisposableResource whose dispose does nothing, however often it is called.
 */
package unnamed

class NoOpDisposable3 : DisposableResource {
    override fun dispose() {}
}
