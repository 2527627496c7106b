package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/** The steps of the pre-release registration (VerifyBenefitComposeViewModel's ProceedToNextStep). */
enum class PrereleaseStep { PRE_REGISTER_THANKS_SCREEN }

/**
 * The pre-release registration's progress, written from VerifyBenefitComposeViewModel (its only
 * caller): the step reached is kept in the app's preferences; a completed registration sends the
 * verified subscriber's properties to analytics.
 */
class PrereleaseRepository(context: Context, private val analyticsTracker: AnalyticsTracker) {
    private val preferences = context.getSharedPreferences("prerelease", Context.MODE_PRIVATE)

    fun proceedToNextStep(step: PrereleaseStep) {
        preferences.edit().putString("prerelease_step", step.name).apply()
    }

    fun trackPrereleaseCompleteRegister(subscriber: SubscriberDomain?) {
        subscriber?.let(analyticsTracker::sendUserProperties)
    }
}
