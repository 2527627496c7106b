/*
 * Predicate that is true only when the source's type declaration matches ImageProviders.DATA by
 * both short name and class id.
 */
package unnamed

object IsDataFilter : Function1<ItemSource, Boolean> {
    override fun invoke(source: ItemSource) = source.typeConstructor().declaration()?.run {
        name == ImageProviders.DATA.node.shortName() &&
            getClassIdOrNull() == ImageProviders.DATA
    } ?: false
}
