/*
 * When invoked, saves colorValue through the view model's colorHolder store.
 */
package unnamed

class SetBackgroundColorCoroutine(
    private val viewModel: ComicsReadingModeViewModel,
    private val colorValue: String
) {
    fun invokeSuspend() {
        viewModel.colorHolder.store.save(colorValue)
    }
}
