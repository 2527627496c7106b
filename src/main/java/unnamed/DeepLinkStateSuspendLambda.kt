package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

private suspend fun DeepLinkDelegateImpl.handleDeepLinkState(activity: Activity) {
    // flowOn moves upstream work to the use case dispatcher; collection stays in the caller's
    // context.
    mainViewModel.useCase.event
        .flowOn(mainViewModel.useCase.dispatcher)
        .catch {  }
        .collect { event ->
            when (event.result) {
                is LanguageUseCase.Result.Found -> {
                    // A Found result with no book opens nothing but still marks the event
                    // consumed.
                    event.result.book?.let { openBookDetails(activity, it, shouldShowVerifyBenefit()) }
                    mainViewModel.onEventConsumed()
                }

                is LanguageUseCase.Result.Failure, is LanguageUseCase.Result.NetworkError, is LanguageUseCase.Result.Unknown -> {
                    // The snackbar is anchored to the activity's root content view.
                    dialogViewModel().showGenericError(activity.findViewById(android.R.id.content))
                    mainViewModel.onEventConsumed()
                }

                is LanguageUseCase.Result.Dismissed -> {
                    mainViewModel.onEventConsumed()
                }

                else -> { }
            }
        }
}
