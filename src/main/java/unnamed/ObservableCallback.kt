/*
 * A fun interface, so a lambda over ObservableTarget can implement NodeProvider's observe.
 */
package unnamed

fun interface ObservableCallback : NodeProvider {
    override fun observe(node: ObservableTarget)
}
