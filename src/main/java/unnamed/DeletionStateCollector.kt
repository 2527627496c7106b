package unnamed

class DeletionStateCollector(val viewModel: DownloadManagerViewModel) {

  fun collect(result: ResultBox<*>) {
    val count = viewModel.selectedCount
    // Any count above zero maps to Success; zero selected items yields Failure.
    val event = if (count > 0) {
      DownloadManagerViewModel.DeletionEvent.Success
    } else {
      DownloadManagerViewModel.DeletionEvent.Failure
    }
    (viewModel.deletionEvents.value as EventEmitter).send(event)
  }
}
