/*
 * Reports the footer as visible, with the page index, only when it is enabled and the reader has
 * at least one item; otherwise nothing is called.
 */
package unnamed

class FooterV2ShowTrigger(
    private val enabled: Boolean,
    private val onVisibilityChange: (Boolean, Int?) -> Unit,
    private val pageIndex: Int?,
    private val reader: ReaderState,
) {
    suspend fun trigger() {
        if (reader.getItemCount() > 0) {
            if (enabled) {
                onVisibilityChange(true, pageIndex)
            }
        }
    }
}
