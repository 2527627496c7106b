/*
 * Returns one of three integer constants based on the profile's position: one for position 1,
 * another for position 2, and a third for null or any other value.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.jvm.functions.Function0;

public final class SocialPositionIconProvider implements Function0 {
    public final ProfileSocialSkeeloverDomain profile;

    public SocialPositionIconProvider(ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain) {
        this.profile = profileSocialSkeeloverDomain;
    }

    @Override
    public final Object invoke() {
        Integer position = this.profile.getPosition();
        // Example: position 2 fails the first test and matches the second.
        return (position == null || position.intValue() != 1) ? (position == null || position.intValue() != 2) ? 2131231990 : 2131231998 : 2131231991;
    }
}
