/*
 * A SourceBase whose getSource returns the descriptor given at construction.
 */
package unnamed

class WrappedSource2(@JvmField val source: SourceDescriptor) : SourceBase() {

    override fun getSource(): SourceDescriptor {
        return source
    }
}
