/*
 * Ignores its continuation and returns, without suspending, a fixed SDK identifier string with the
 * device OS version from headerConfig filled in.
 */
package unnamed

import kotlin.coroutines.Continuation

class HeaderInterceptorContinuation2(
    private val headerConfig: HeaderSettings,
) : Function1<Continuation<Unit>, Any> {

    override fun invoke(result: Continuation<Unit>): Any {

            return "Zendesk-SDK/3.19.0 Android/${headerConfig.platform.deviceInfo.osVersion} Variant/Zendesk"



    }
}
