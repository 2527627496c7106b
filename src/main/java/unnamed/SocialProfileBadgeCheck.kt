/*
 * Calls the callback with the profile when its previous ranking has a non-empty badge and
 * isNotified is not true.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain

class SocialProfileBadgeCheck(
    private val profile: ProfileSocialDomain?,
    private val onBadgeShown: (profile: ProfileSocialDomain) -> Unit,
) {
    operator fun invoke() {
        if (profile?.ranking?.previousRanking?.isNotified != true &&
            profile?.ranking?.previousRanking?.badge?.isNotEmpty() == true
        ) {
            onBadgeShown(profile)
        }
    }
}
