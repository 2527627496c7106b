/*
 * Paged renderer contract covering counts, position, zoom and suspending page rendering.
 */
package unnamed

interface PageRenderer {
    val pageCount: Int
    val progress: Float
    val pageSource: PageSource
    suspend fun renderPage(index: Int): Any?
    val currentPage: Int
    val zoom: Float
}
