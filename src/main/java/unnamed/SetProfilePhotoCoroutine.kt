package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest

/**
 * Coroutine that updates the user's profile photo:
 * 1. Saves a copy of the current subscriber carrying the new photo.
 * 2. Sends a [SubscriberRequest] carrying only the photo.
 */
@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.legacy.account.viewmodel.EditAccountViewModel\$setUserProfilePhoto\$1", f = "EditAccountViewModel.kt", l = [176], m = "invokeSuspend", v = 2)
class SetProfilePhotoCoroutine(
    val viewModel: EditAccountViewModel,
    val photoUrl: String?,
    continuation: Continuation<Any?>?
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetProfilePhotoCoroutine(viewModel, photoUrl, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as SetProfilePhotoCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            // 1. Save a copy of the current subscriber with the new photo
            val repository = viewModel.flagsRepository
            // With no current subscriber, updated stays null and that null is passed to
            // saveSubscriber.
            val current = viewModel.subscriberStateFlow.state.value as SubscriberDomain?
            val updated = current?.copy(photoUrl = photoUrl)
            // Set before the save so a resume after suspension sends the request instead of saving
            // again.
            this.label = 1
            if (repository.saveSubscriber(updated, this) == suspended) {
                return suspended
            }
        }

        // 2. Send a request with only the photo field
        viewModel.validateAndSave(SubscriberRequest(image = photoUrl))
        return Unit
    }
}
