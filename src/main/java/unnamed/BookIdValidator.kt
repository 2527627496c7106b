package unnamed

import kotlin.text.Regex

class BookIdValidator(
    val repository: CoroutineDispatchers,
) {
    companion object{
        /**
         * Accepts only ids of 8 to 15 digits and nothing else.
         */
        val ID_PATTERN = Regex("^\\d{8,15}$")
    }
}
