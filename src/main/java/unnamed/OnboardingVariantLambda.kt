/*
 * Suspending block that fetches the onboarding variant from the analytics helper's source and
 * returns it untyped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OnboardingVariantLambda(
    private val analyticsHelper: BaseAnalyticsHelper,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return analyticsHelper.onboardingVariantSource.fetch()
    }
}
