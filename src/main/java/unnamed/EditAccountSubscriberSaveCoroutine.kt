/*
 * Loads a subscriber into the edit view model's state. Name, email and birthdate are copied only
 * when present, so absent fields keep their earlier values.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

fun EditAccountSubscriberSaveCoroutine(viewModel: SubscriberEditViewModel, subscriber: SubscriberDomain) {
    viewModel.subscriberState.value = subscriber
    subscriber.name?.let { name -> viewModel.nameState.value = name }
    subscriber.email?.let { email -> viewModel.emailState.value = email }
    subscriber.birthdate?.let { date ->
        if (date.length > 0) {
            viewModel.birthdateState.value = DateUtils.toCalendar(date).timeInMillis
        }
    }
}
