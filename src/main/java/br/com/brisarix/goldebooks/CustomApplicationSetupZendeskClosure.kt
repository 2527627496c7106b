/*
 * Initializes Zendesk with a URL from string resources and two fixed identifiers. Unlike the
 * Sentry step, a failure here reaches the caller.
 */
package br.com.brisarix.goldebooks

import kotlinx.coroutines.CoroutineScope
import zendesk.core.Zendesk

internal class CustomApplicationSetupZendeskClosure(
	private val app: CustomApplication
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		Zendesk.INSTANCE.init(
			app,
			app.resources.getString(R.string.zendesk_url),
			"YOUR_ZENDESK_APP_ID",
			"YOUR_ZENDESK_CLIENT_ID"
		)
	}
}
