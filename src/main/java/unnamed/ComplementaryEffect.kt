package unnamed

class ComplementaryEffect(
    private val viewModel: ComplementaryViewModel,
    private val key: String
) {
    fun run() {
        // Loading runs on the view model's dispatcher inside its scope, so it is cancelled when
        // the view model clears.
        CoroutineLauncher2.launch(
            viewModel.viewModelScope(),
            viewModel.dispatcher,
            block = ComplementaryFileLoader(viewModel, key, null)
        )
    }
}
