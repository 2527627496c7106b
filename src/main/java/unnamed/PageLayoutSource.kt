/*
 * Declares a node provider that also exposes a page layout and a visibility check for each page
 * index.
 */
package unnamed

public interface PageLayoutSource: NodeProvider{
    val pageLayout: PageLayout
    fun isPageVisible(pageIndex: Int): Boolean
}
