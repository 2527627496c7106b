/*
 * Holds a chapter request's deferred content as a content resource whose close releases nothing.
 */
package unnamed

class ChapterDataSource(
    request: ContentRequest,
    val chapters: DeferredValue<ChapterContent>
) : ContentResource {
    override fun close() { }
}
