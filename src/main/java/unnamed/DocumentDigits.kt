package unnamed

/**
 * Check digits (modulo 11) of Brazilian documents.
 */
object DocumentDigits {
    /** CPF: the first [count] digits weighted from [firstWeight] down by one. */
    fun checkDigitBySequence(count: Int, firstWeight: Int, digits: String): Int {
        var sum = 0
        for (i in 0 until count) sum += digits[i].digitToInt() * (firstWeight - i)
        val rest = sum * 10 % 11
        return if (rest == 10) 0 else rest
    }

    /** CNPJ: the first [count] digits weighted by [weights]. */
    fun checkDigitByWeights(digits: String, count: Int, weights: IntArray): Int {
        var sum = 0
        for (i in 0 until count) sum += digits[i].digitToInt() * weights[i]
        val rest = sum % 11
        return if (rest < 2) 0 else 11 - rest
    }
}
