/*
 * Declares what a reader must support, from items, source and highlights to loading state and
 * forwarded lifecycle calls; ReaderFlags reads each flag anew through getFlags on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

interface ReaderActions {

    fun setItems(items: Set<ReaderItem>)

    fun setListener(listener: ReaderListener)

    fun setSource(source: ReaderSource)

    fun showLoading()

    fun hideLoading()

    fun clearSelection()

    fun refresh()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun setHighlights(highlights: LinkedHashSet<Highlight>)

    fun getFlags(): ReaderFlagSet

    /**
     * Selected items are returned as Kotlin reflection's internal FqName type, imported here under
     * the alias PackageFqName.
     */
    fun getSelectedItems(): Set<PackageFqName>

    object ReaderFlags {

        fun isPrimaryEnabled(readerActions: ReaderActions) = readerActions.getFlags().primary

        fun isSecondaryEnabled(readerActions: ReaderActions) = readerActions.getFlags().secondary
    }
}
