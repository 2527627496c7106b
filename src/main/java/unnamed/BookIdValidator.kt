package unnamed

import kotlin.text.Regex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BookIdValidator(
    val repository: CoroutineDispatchers,
) {
    /**
     * Validates a phone number: blank is Empty; otherwise the digits of country code and number
     * together must match ID_PATTERN.
     */
    operator fun invoke(msisdn: String, countryCode: String): Flow<ValidationState> = flow {
        val digits = (countryCode + msisdn).filter { it.isDigit() }
        emit(
            when {
                msisdn.isBlank() -> ValidationState.Empty
                ID_PATTERN.matches(digits) -> ValidationState.Valid
                else -> ValidationState.Invalid
            }
        )
    }.flowOn(repository)

    companion object{
        /**
         * Accepts only ids of 8 to 15 digits and nothing else.
         */
        val ID_PATTERN = Regex("^\\d{8,15}$")
    }
}
