/*
 * After a 300 ms suspending delay, stops and fades out the shimmer, then fades the content in with
 * duration 250.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsInfoView
import kotlinx.coroutines.delay

suspend fun DetailsInfoView.hideLoading() =
    with(binding) {
        delay(300)

        shimmerView.stopShimmer()
        shimmerView.fadeOut()
        contentView.fadeIn(duration = 250)
    }
