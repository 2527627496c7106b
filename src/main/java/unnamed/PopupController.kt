/*
 * Contract for a popup that is started, updated with progress over a start–end range, and
 * dismissed.
 */
package unnamed

interface PopupController {
    fun update(
        progress: Float,
        start: Long,
        end: Long,
    )

    fun dismiss()

    fun start()
    val duration: Long
}
