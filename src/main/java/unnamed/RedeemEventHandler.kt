/*
 * Routes verify-benefit effects to the bound HomeFragment. invoke casts its first argument to
 * VerifyBenefitEffect and the receiver to HomeFragment, ignores the second argument and returns
 * Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2

class RedeemEventHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
        val effect = p1 as VerifyBenefitViewModel.VerifyBenefitEffect
		val receiver = this.receiver as HomeFragment
		when (effect) {
            is VerifyBenefitViewModel.VerifyBenefitEffect.OpenCarrierExternalFaqEffect -> {
                val launcher = receiver.stringLauncher
                val titleRes = R.string.deep_link_trade_carrier_faq
                val title = receiver.getString(titleRes)
                val url = effect.url
                val input = ExternalLinkContract.Input(url, title)
                // The external link opens with the carrier FAQ title from resources and the URL
                // exactly as the effect carries it, with no check for null or empty.
                launcher.launch(input)
            }
            is VerifyBenefitViewModel.VerifyBenefitEffect.ShowVerifyBenefitNegativeDialogEffect -> {
                
            }
            is VerifyBenefitViewModel.VerifyBenefitEffect.VerifyBenefitSuccess -> {
                
            }
            is VerifyBenefitViewModel.VerifyBenefitEffect.NoOpEffect -> {
                // NoOpEffect still logs an analytics event, while the negative-dialog and success
                // effects do nothing in this handler.
                val tracker = receiver.analyticsTracker
                AnalyticsTracker.logEvent(tracker, null, null, 14)
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
        return Unit
	}
}
