/*
 * Sets the retro banner state from the flags' retrospective-banner value.
 */
package unnamed

import kotlinx.coroutines.flow.update

private fun BookshelfViewModel.checkRetroBanner() {
    showRetroBanner.update {
        flags?.showRetrospectiveBanner.isTrue
    }
}
