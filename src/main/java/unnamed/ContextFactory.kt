/*
 * Builds GuestMissionOnboardingPreferences from the Context resolved in the given scope; the
 * parameters are not used.
 */
package unnamed

import android.content.Context

class ContextFactory() : (Scope, ParametersHolder) -> GuestMissionOnboardingPreferences{
  override  fun invoke(p1:  Scope, p2:  ParametersHolder): GuestMissionOnboardingPreferences {
        return GuestMissionOnboardingPreferences(p1.get<Context>())
    }

}
