/*
 * Classifies an email string as Empty, Invalid or Valid and emits exactly one result through a
 * flow that runs on ioDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateEmailUseCase(private val ioDispatcher : CoroutineDispatcher) {

    operator fun invoke(email: String): Flow<EmailValidationResult> = flow {
        if (email.isBlank()) {
            emit(EmailValidationResult.Empty)
            return@flow
        }
        val validEmail =
            Regex("[a-zA-Z0-9._+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}").matches(
                email
            )
        if (!validEmail) {
            emit(EmailValidationResult.Invalid)
            return@flow
        }
        emit(EmailValidationResult.Valid)
    }.flowOn(
        ioDispatcher
    )
}
