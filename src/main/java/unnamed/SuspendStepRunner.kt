/*
 * Calls saveBookmarkSet only when loadProfile returns 1 or less; otherwise it does nothing.
 */
package unnamed

class SuspendStepRunner(
    val source: AppStateSource
) {

    suspend fun runStep() {
        when {
            source.loadProfile() > 1 -> {
            }

            else -> {
                source.saveBookmarkSet()
            }
        }
    }
}
