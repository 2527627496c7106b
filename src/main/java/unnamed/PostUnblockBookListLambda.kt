package unnamed

/** Posts the unblock request for the blocked book list. */
class PostUnblockBookListLambda(val viewModel: ActionStateViewModel) {
  /**
   * Only forwards to the tracker; this lambda returns no result.
   */
  suspend fun invoke() {
    viewModel.tracker.postUnblockBookList()
  }
}
