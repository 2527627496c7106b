/*
 * When the reader settings hold a background color, copies it into the view model's color state,
 * retrying compare-and-set until it succeeds over concurrent writes.
 */
package unnamed

class BackgroundColorSyncJob(private val viewModel: ComicsReaderViewModel) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val backgroundColor = viewModel.settingsRepository.settings.backgroundColor
        if (backgroundColor != null) {
            val colorState = viewModel.backgroundColorState
            do {
                val value = colorState.value
            } while (!colorState.compareAndSet(value, backgroundColor))
        }
    }
}
