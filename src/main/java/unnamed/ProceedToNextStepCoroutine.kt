/*
 * Emits Benefit or NoBenefit for a non-null subscriber, depending on hasBenefit(). Done is then
 * emitted in every case, so a null subscriber produces Done alone.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

internal suspend fun VerifyBenefitComposeViewModel.proceedToNextStep(subscriber: SubscriberDomain?) {
    if (subscriber != null) {
        if (subscriber.hasBenefit()) {
            events.emit(VerifyBenefitComposeViewModel.Event.Benefit(subscriber))
        } else {
            events.emit(VerifyBenefitComposeViewModel.Event.NoBenefit)
        }
    }

    events.emit(VerifyBenefitComposeViewModel.Event.Done)
}
