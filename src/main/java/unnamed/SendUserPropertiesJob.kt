/*
 * Pushes one subscriber's identity to analytics and support services in a fixed order: Firebase
 * and AppsFlyer through the helper, then Zendesk, Insider, and finally Sentry via Logger. Each
 * value is sent only when its domain field is non-null, and ids are normalised through
 * toLong().toString(). Only the Insider step is wrapped in a try, so an exception thrown in any
 * other step propagates out of run.
 */
package unnamed

import android.util.Base64
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import io.sentry.protocol.User
import timber.log.Timber
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk

class SendUserPropertiesJob(private val domain: SubscriberDomain, private val analyticsHelper: BaseAnalyticsHelper) {

    suspend fun run() {
        domain.id?.let { subscriberId ->
            analyticsHelper.firebaseAnalytics?.setUserId(subscriberId.toLong().toString())
        }
        domain.msisdn?.let {
            // The msisdn is sent Base64-encoded on a single line with no trailing newline, whereas
            // AppsFlyer and Sentry receive the numeric form.
            val encodedMsisdn = Base64.encodeToString(it.toString().toByteArray(), Base64.NO_WRAP)
            analyticsHelper.setUserProperty("msisdn", encodedMsisdn)
        }
        domain.id?.let { analyticsHelper.setUserProperty("subscriber_id", it.toString()) }
        analyticsHelper.setUserProperty("is_guest", domain.isGuest.toString())

        domain.id?.let { subscriberId ->
            analyticsHelper.appsFlyer?.setCustomerUserId(subscriberId.toLong().toString())
        }
        domain.email?.let { email ->
            analyticsHelper.appsFlyer?.setUserEmails(email)
        }
        domain.msisdn?.let { msisdn ->
            analyticsHelper.appsFlyer?.setPhoneNumber(msisdn.toLong().toString())
        }

        // Name and email are passed as they are, even when null.
        val zendeskIdentity: Identity = AnonymousIdentity.Builder()
            .withNameIdentifier(domain.name)
            .withEmailIdentifier(domain.email)
            .build()

        Zendesk.INSTANCE.setIdentity(zendeskIdentity)
        // Insider
        try {
            val user = Insider.Instance.getCurrentUser()
            val userIdentity = InsiderIdentifiers()

            domain.id?.let { subscriberId ->
                userIdentity.addUserID(subscriberId.toLong().toString())
            }
            domain.email?.let { email ->
                userIdentity.addEmail(email)
            }
            domain.msisdn?.let { msisdn ->
                var phoneNumber = msisdn.toLong().toString()
                // Prefixes the number with "+" when it is missing; for example, 123 becomes +123.
                if (!phoneNumber.startsWith("+")) {
                    phoneNumber = if (phoneNumber.startsWith("00")) {
                        "+" + phoneNumber.substring(2)
                    } else {
                        "+$phoneNumber"
                    }
                }
                userIdentity.addPhoneNumber(phoneNumber)
            }
            // This suspends until the login state is known. An already logged-in user goes
            // straight to onInsiderLogin; otherwise login is started with the callback, and user
            // properties are updated right after that call.
            if (analyticsHelper.stateHolder.model.awaitIsLoggedIn()) {
                analyticsHelper.onInsiderLogin(user, domain)
            } else {
                val callback = InsiderUserCallback(analyticsHelper, user, domain)
                user.login(userIdentity, callback)
                analyticsHelper.providerHolder.provider.updateUserProperties()
            }
        } catch (e: Exception) {
            // The error is only logged, and the Sentry step still runs.
            Timber.e(e, "Error setting Insider user properties")
        }
        // sentry
        Logger.record(null) // Clear previous user

        val sentryUser = User()

        domain.id?.let { sentryUser.id = it.toLong().toString() }
        domain.name?.let { sentryUser.username = it }
        domain.email?.let { sentryUser.email = it }

        val otherProperties = mutableMapOf<String, String>()

        domain.msisdn?.let { otherProperties.put("msisdn", it.toLong().toString()) }
        domain.planNames?.let { otherProperties.put("plan_name", it) }
        // plan_id comes from the first plan whose isActive is exactly true; a null isActive counts
        // as inactive.
        domain.plans?.firstOrNull { it.isActive == true }?.id?.let { otherProperties.put("plan_id", it.toLong().toString()) }
        // Extra data is attached only when at least one property was collected.
        if (otherProperties.isNotEmpty()) {
            sentryUser.data = otherProperties
        }

        Logger.record(sentryUser)
    }
}
