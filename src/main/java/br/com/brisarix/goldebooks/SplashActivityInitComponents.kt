/*
 * Initializes the subscription view model, then logs an "open_app" analytics event.
 */
package br.com.brisarix.goldebooks

private class SplashActivityInitComponents(private val activity: SplashActivity) { suspend fun run() {
    activity.subscriptionViewModel.initialize()
    activity.analytics.logEvent("open_app")
} }
