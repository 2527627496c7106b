package unnamed

import kotlinx.coroutines.flow.update

/**
 * Reads the horizontal-orientation value and, when one is present,
 * pushes it into the view model's orientation state.
 */
class OrientationValueCollector(private val viewModel: ComicsReaderViewModel) {
    /**
     * A null reading leaves the current orientation state unchanged.
     */
    suspend operator fun invoke() {
        viewModel.readerSettings.localSource.getIsHorizontalOrientation()?.let { orientation ->
            viewModel._isHorizontalOrientation.update { orientation }
        }
    }
}
