/*
 * Validates a document string by its check digits, picking an 11-digit or a 14-digit check by
 * length, and separately supplies an integer read from the current settings; each check rejects
 * repeated patterns, then recomputes the last two digits mod 11.
 */
package unnamed

import android.text.TextUtils

object DocumentValidator: ValueProvider {
    fun isValidDocument(document: String): Boolean {

        // Only digits are kept and exactly 11 must remain, so any non-digit character here makes
        // the check fail.
        if (document.length <= 11) {

            if (TextUtils.isEmpty(document)) return false

            val cpf_cnpj = mutableListOf<Int>()

            document.filter { it.isDigit() }.forEach {
                cpf_cnpj.add(it.toString().toInt())
            }

            if (cpf_cnpj.size != 11) return false

            // Eleven equal digits would pass the arithmetic below, so they are rejected first.
            for (i in 0..9) {
                val t = List(11) { i }
                if (cpf_cnpj == t) return false
            }

            // First check digit: weights 1..9 over the first nine digits
            var firstSum = 0
            for (i in 0..8) {
                firstSum += cpf_cnpj[i] * (i + 1)
            }
            var firstDigit = firstSum % 11
            if (firstDigit >= 10) firstDigit = 0

            // Second check digit: weights 0..8 plus the first check digit weighted by 9
            var secondSum = 0
            for (i in 0..8) {
                secondSum += cpf_cnpj[i] * i
            }
            // Example: 10000000019 gives firstSum 1, so first digit 1; then secondSum 0 plus 1
            // times 9 gives 9, so both digits match.
            var secondDigit = (firstDigit * 9 + secondSum) % 11
            if (secondDigit >= 10) secondDigit = 0

            return cpf_cnpj[9] == firstDigit && cpf_cnpj[10] == secondDigit

        } else if (document.length in 12..14) {
            // Also lets through a sign or a decimal point, but a complete CNPJ must then consist
            // of 14 digits only.
            val isPureNumber = document.matches(regex = Regex("-?\\d+(\\.\\d+)?"))
            val isCompleteDocument = document.length == 14 && document.all { it in '0'..'9' }

            if (isPureNumber && isCompleteDocument) {

                // This rejects only the ten strings of thirteen zeros followed by one digit.
                for (i in 0..9) {
                    if (document == "$i".padStart(14, '0')) return false
                }

                fun isValidCheckDigit(notCPF: Boolean): Boolean {
                    val total = if (notCPF) 11 else 12
                    val p = if (notCPF) 0 else 1

                    var sum = 0

                    // With notCPF true, positions 0 to 11 get weights 5,4,3,2,9,8,7,6,5,4,3,2 and
                    // position 12 is checked; with false, positions 0 to 12 get
                    // 6,5,4,3,2,9,8,7,6,5,4,3,2 and position 13 is checked.
                    for (i in total downTo 0) {
                        sum += document[i].toString().toInt() * ((p + 11 - i) % 8 + 2)
                    }

                    val rest = sum % 11

                    // A remainder of 0 or 1 expects digit 0, otherwise 11 minus it, so a sum of
                    // 101 expects 9.
                    if (rest == 0 || rest == 1) {
                        sum = 0
                    } else {
                        sum = 11 - rest
                    }

                    return sum == document[total + 1].toString().toInt()
                }

                return isValidCheckDigit(true) && isValidCheckDigit(false)

            } else return false
        } else return false
    }

    override fun provide(): Any {
        // Touches Constants so that it is initialized before the value is read
        Constants.items
        // toInt keeps only the low 32 bits of the long.
        return SettingsHolder.current.get().asLong().toInt()
    }
}
