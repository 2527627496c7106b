/*
 * Stores the selected minibook reader theme through the view model's data source.
 */
package unnamed

class SetMinibookThemeContinuation(private val viewModel: ReaderViewModel, private val theme: String) {
    suspend operator fun invoke() {
        viewModel.getBookUseCase.dataSource.setMinibookReaderTheme(theme)
    }
}
