/*
 * Narrows the ranking list to a window of up to three entries around the user's own position and
 * publishes it as the rewards state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain

import kotlinx.coroutines.flow.update

internal fun ProfileViewModel.filterSkeelovers(skeelovers: List<ProfileSocialSkeeloverDomain>) {
    val filteredList = mutableListOf<ProfileSocialSkeeloverDomain>()
    val userPosition = skeelovers.indexOfFirst { it.isUserRankingPosition == true }
    // With no user entry, getOrNull(-1) is null and the list stays empty, while a single entry is
    // kept only when it is the user's.
    if (skeelovers.size == 1 || userPosition == -1) {
        skeelovers.getOrNull(userPosition)?.let { filteredList.add(it) }
    } else when (userPosition) {
        0 -> {
            skeelovers.getOrNull(userPosition)?.let { filteredList.add(it) }
            skeelovers.getOrNull(1)?.let { filteredList.add(it) }
            skeelovers.getOrNull(2)?.let { filteredList.add(it) }
        }

        // User last: size 5 at position 4 gives entries 2, 3 and 4, and with size 2 index -1 is
        // dropped, leaving two.
        skeelovers.size - 1 -> {
            skeelovers.getOrNull(userPosition - 2)?.let { skeelover -> filteredList.add(skeelover) }
            skeelovers.getOrNull(userPosition - 1)?.let { skeelover -> filteredList.add(skeelover) }
            skeelovers.getOrNull(userPosition)?.let { skeelover -> filteredList.add(skeelover) }
        }

        else -> {
            // A middle position p takes p-1, p and p+1, so position 2 gives entries 1, 2 and 3.
            skeelovers.getOrNull(userPosition - 1)?.let { skeelover -> filteredList.add(skeelover) }
            skeelovers.getOrNull(userPosition)?.let { skeelover -> filteredList.add(skeelover) }
            skeelovers.getOrNull(userPosition + 1)?.let { skeelover -> filteredList.add(skeelover) }
        }
    }
    _rewardsState.update { filteredList }
}
