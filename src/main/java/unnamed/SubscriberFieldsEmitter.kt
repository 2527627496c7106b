/*
 * Pushes each non-null field of the current subscriber into the edit view model as an update
 * action. Nothing is sent when no subscriber is loaded.
 */
package unnamed

import androidx.compose.runtime.State
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import unnamed.DateUtils.parseIsoDate
import unnamed.SubscriberEditViewModel.Action

private class SubscriberFieldsEmitter(
    private val subscriberFlow: State<SubscriberDomain?>,
    private val editor: SubscriberEditViewModel
) {

    fun emit() {
        val subscriber = subscriberFlow.value ?: return
        subscriber.name?.let { editor.onAction(Action.OnUpdateName(it)) }
        subscriber.email?.let { editor.onAction(Action.OnUpdateEmail(it)) }
        // Goes through toLong, so textual input such as "0119" becomes "119", and non-numeric text
        // throws.
        subscriber.msisdn
            ?.let { editor.onAction(Action.OnUpdateMsisdn(it.toLong().toString())) }

        subscriber.photoFileName?.let { editor.onAction(Action.OnUpdatePhoto(it)) }
        subscriber.document?.let { editor.onAction(Action.OnUpdateDocumentState(it)) }
        // Empty birthdates are skipped. Others are parsed as ISO dates and sent as epoch
        // milliseconds.
        subscriber.birthdate?.takeIf { it.isNotEmpty() }?.let {
            editor.onAction(Action.OnUpdateBirthdate(parseIsoDate(subscriber.birthdate.toString()).timeInMillis))
        }
    }
}
