/*
 * Sets up the AppsFlyer singleton for the app when invoked with a coroutine scope, which goes
 * unused.
 */
package br.com.brisarix.goldebooks

import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import unnamed.DeepLinkHandler

internal class CustomApplicationSetupAppsFlyerClosure(
	private val app: CustomApplication
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		AppsFlyerLib.getInstance().waitForCustomerUserId(false)
		AppsFlyerLib.getInstance().setDebugLog(false)
		AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, app)
		AppsFlyerLib.getInstance().setAppInviteOneLink(app.getString(R.string.af_invite_one_link))
		AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkHandler(app))
		// Called last, after init, the invite link and the deep-link subscription, so the SDK
		// starts with all of them already set.
		AppsFlyerLib.getInstance().start(app)
	}
}
