/*
 * Marks the store rating as showing through the view model's review repository.
 */
package unnamed

class StoreRatingShowingLambda(val viewModel: BaseBookActionsViewModel) {

    suspend operator fun invoke() {
        viewModel.reviewRepository.const.setStoreRatingShowing()
    }
}
