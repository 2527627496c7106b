/*
 * Hides the bookshelf reward banner by setting its repository flag to false.
 */
package unnamed

suspend fun setShowBookshelfRewardBanner(viewModel: BookshelfViewModel) {
    val repository = viewModel.notificationRepository
    repository.setShowBookshelfRewardBanner(false)
}
