package unnamed

class DeletionStateCollector(val viewModel: DownloadManagerViewModel) {

  fun collect(result: ResultBox<*>) {
    val count = viewModel.selectedCount
    // Only a count above one maps to Success; one or zero selected items yields Failure.
    val event = if (count > 1) {
      DownloadManagerViewModel.DeletionEvent.Success
    } else {
      DownloadManagerViewModel.DeletionEvent.Failure
    }
    (viewModel.deletionEvents.value as EventEmitter).send(event)
  }
}
