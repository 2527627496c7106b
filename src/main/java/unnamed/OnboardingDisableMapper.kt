/*
 * Maps the domain onboarding-disable model to its remote form, copying only isTrial.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.OnboardingDisableRemote
import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain

fun OnboardingDisableDomain.toRemote(): OnboardingDisableRemote = OnboardingDisableRemote(isTrial = isTrial)
