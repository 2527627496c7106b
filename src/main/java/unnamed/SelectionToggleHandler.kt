/*
 * Flips one id in the view model's selected set, then sets the button's enabled flag and the
 * status text by whether the adapter has items.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity

class SelectionToggleHandler(
    private val activity: DownloadManagerActivity
) : Function1<Long, Unit> {

    override fun invoke(id: Long) {
        val zeroValue = DownloadManagerActivity.ZERO_VALUE
        val selectedIds = activity.viewModel.selectedIds

        // An id already selected is removed, so calling twice restores the set.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
        val adapter = activity.adapter
        // A null adapter counts as empty, giving the second text and a disabled button.
        val hasItems = adapter != null && adapter.hasItems() == true
        val statusText = if (hasItems) {
            activity.getString(2132020623)
        } else {
            activity.getString(2132017419)
        }
        activity.binding.button.isEnabled = hasItems
        activity.binding.statusText.text = statusText
    }
}
