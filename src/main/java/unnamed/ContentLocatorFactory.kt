/*
 * ContentFactoryBase subclass whose scope is always ContentScope.Empty.
 */
package unnamed

class ContentLocatorFactory(
    storage: ContentStorage,
    path: ContentPath,
) : ContentFactoryBase(storage, path) {

    override fun scope(): ContentScope = ContentScope.Empty
}
