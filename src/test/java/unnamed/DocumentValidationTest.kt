/*
 * Calls ContractRepository's validator as a function with a document and a country code, and takes
 * the single state its flow emits; the Unconfined dispatcher keeps the work on the test thread
 * inside runBlocking.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The document rule of the registration's document step and the benefit check (ContractRepository). */
class DocumentValidationTest {
    private val validate = ContractRepository(Dispatchers.Unconfined)

    private fun state(document: String, country: String = "BR") = runBlocking { validate(document, country).single() }

    @Test
    fun aBrazilianDocumentPassesOnlyAsACpfOrCnpjWithItsCheckDigits() {
        // Under the standard CPF check, 529.982.247 gives check digits 2 then 5, so -25 passes
        // while -24 and -15 each break one digit. 111.111.111-11 has matching check digits yet is
        // expected Invalid, so repeated digits are refused. Ten digits fit neither a CPF nor a
        // CNPJ.
        assertEquals(ValidationState.Valid, state("529.982.247-25"))
        assertEquals(ValidationState.Invalid, state("529.982.247-24"))
        assertEquals(ValidationState.Invalid, state("529.982.247-15"))
        assertEquals(ValidationState.Invalid, state("111.111.111-11"))
        assertEquals(ValidationState.Valid, state("11.222.333/0001-81"))
        assertEquals(ValidationState.Invalid, state("11.222.333/0001-80"))
        assertEquals(ValidationState.Invalid, state("5299822472"))
    }

    @Test
    fun otherTerritoriesTakeTheirOwnRuleAndABlankDocumentIsEmpty() {
        assertEquals(ValidationState.Valid, state("AB-123456", "AR"))
        assertEquals(ValidationState.Invalid, state("A1234", "AR"))
        assertEquals(ValidationState.Valid, state("7", "PT"))
        assertEquals(ValidationState.Empty, state("   "))
    }
}
