/*
 * Implements xhs.a by handing the segment and index unchanged to downstream.
 */
package unnamed

class ForwardingCollector<E>(
    @JvmField val downstream: s24<mg4<E>>
) : xhs {
    override fun a(segment: yln<*>, index: Int) = downstream.a(segment, index)
}
