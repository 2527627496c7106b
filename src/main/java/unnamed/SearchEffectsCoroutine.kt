/*
 * For a null or empty query, calls delayMillis(400), clears the receiver, then shows the sheet if
 * one is given; otherwise it does nothing.
 */
package unnamed

suspend fun CardShape.searchEffects(
    queryText: String?,
    sheetState: DialogView?,
) {
    when {
        queryText.isNullOrEmpty() -> {
            delayMillis(400L)
            clear()
            sheetState?.show()
        }
    }
}
