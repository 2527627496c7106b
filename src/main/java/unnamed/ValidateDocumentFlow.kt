/*
 * Validates a document string for a country code and emits exactly one ValidationState: Empty for
 * blank input, otherwise Valid or Invalid after normalizing the text. Brazil needs a CPF or CNPJ
 * with correct check digits, AR, CO and UY need 6 to 30 alphanumerics, and other countries accept
 * anything non-empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValidateDocumentFlow(
    private val document: String,
    private val country: String,
    private val useCase: ContractRepository,
) {
    suspend fun invoke(flow: FlowCollector<ValidationState>) {
        val state = if (document.isBlank()) {
            ValidationState.Empty
        } else {
            // For BR every non-digit is stripped, e.g. 12.345-6 becomes 123456; other countries
            // keep letters and digits, including non-ASCII ones.
            val digits = when (country) {
                "BR" -> document.replace(Regex("\\D"), "")
                else -> document.filter { it.isLetterOrDigit() }
            }
            when (country) {
                "BR" -> {
                    val valid = isValidCpf(digits) || isValidCnpj(digits)
                    if (valid) ValidationState.Valid else ValidationState.Invalid
                }
                "AR", "CO", "UY" -> {
                    // The regex admits only ASCII letters and digits, so an accented letter kept
                    // by the filter makes the code Invalid.
                    val valid = digits.matches(Regex("^[a-zA-Z0-9]{6,30}$"))
                    if (valid) ValidationState.Valid else ValidationState.Invalid
                }
                else -> {
                    // Input made only of punctuation, e.g. --, filters to empty and is Invalid.
                    val valid = digits.isNotEmpty()
                    if (valid) ValidationState.Valid else ValidationState.Invalid
                }
            }
        }
        flow.emit(state)
    }
}

// 11 digits, not all the same, with two matching check digits at the end.
private fun isValidCpf(digits: String): Boolean {
    // Repeated-digit strings such as 00000000000 are rejected before any check digit is computed.
    if (digits.length != 11 || digits.all { it == digits[0] }) return false
    return DocumentDigits.checkDigitBySequence(9, 10, digits) == digits[9].digitToInt() &&
        DocumentDigits.checkDigitBySequence(10, 11, digits) == digits[10].digitToInt()
}

// 14 digits, not all the same, with two weighted check digits at the end.
private fun isValidCnpj(digits: String): Boolean {
    if (digits.length != 14 || digits.all { it == digits[0] }) return false
    val secondWeights = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
    // Each weight array has one entry per preceding digit: 12 for the first check digit, 13 for
    // the second.
    return DocumentDigits.checkDigitByWeights(digits, 12, intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)) ==
        digits[12].digitToInt() &&
        DocumentDigits.checkDigitByWeights(digits, 13, secondWeights) == digits[13].digitToInt()
}
