/*
 * Runs ValidateEmailUseCase on the Unconfined dispatcher and collects its whole flow, so each case
 * also checks that exactly one result is emitted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The e-mail typed on the sign-in screen (PreAuthViewModel.validateEmail -> ValidateEmailUseCase): empty, badly formed or valid. */
class EmailFormatRuleTest {
    private fun check(email: String) = runBlocking { ValidateEmailUseCase(Dispatchers.Unconfined)(email).toList() }

    @Test
    fun aBlankAddressIsEmptyAMalformedOneInvalidAndAWholeAddressValid() {
        assertEquals(listOf(EmailValidationResult.Empty), check("   "))
        // An address with no dot after the @ is Invalid; plus-tags, dotted local parts, subdomains
        // and a longer top-level label are all Valid.
        assertEquals(listOf(EmailValidationResult.Invalid), check("reader@example"))
        assertEquals(listOf(EmailValidationResult.Valid), check("first.last+tag@mail.example.com"))
        assertEquals(listOf(EmailValidationResult.Valid), check("reader@mail.online"))
    }
}
