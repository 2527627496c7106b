/*
 * Each provide() call returns whatever create() yields on ServiceLocator.holder.get().
 */
package unnamed

object SuperChapterMapper : ValueProvider {
    override fun provide(): Any {
        val list = Constants.items
        return ServiceLocator.holder.get().create()
    }
}
