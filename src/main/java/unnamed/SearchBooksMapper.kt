/*
 * Returns whatever value InstanceStore.current holds at the moment provide is called.
 */
package unnamed

object SearchBooksMapper : BaseMapper {

    override fun provide(): Any? {
        return InstanceStore.current.get().value()
    }
}
