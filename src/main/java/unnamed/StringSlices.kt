/*
 * Static helpers cut characters from the start or end of a string or char sequence. Every method
 * that takes a count rejects a negative one through require and clamps it to the length. Asking
 * for more characters than exist yields the whole input or an empty result instead of an error.
 * Only last throws on empty input.
 */
package unnamed

public open class StringSlices {
    companion object {
        @JvmStatic
        fun last(sequence: CharSequence): Char {
            if (sequence.isEmpty())
                throw NoSuchElementException("Char sequence is empty.")
            return sequence[sequence.lastIndex]
        }

        @JvmStatic
        fun dropLast(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            // For example, dropLast(2, "abcde") keeps 3 characters and gives "abc", while
            // dropLast(9, "abc") clamps to 0 and gives "".
            return take((s.length - n).coerceAtLeast(0), s)
        }

        @JvmStatic
        fun take(n: Int, sequence: CharSequence): CharSequence {
            require(n >= 0) { "Requested character count $n is less than zero." }
            return sequence.subSequence(0, n.coerceAtMost(sequence.length))
        }

        @JvmStatic
        fun take(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            return s.substring(0, n.coerceAtMost(s.length))
        }

        // Keeps the last six characters.
        @JvmStatic
        fun takeLast(s: String): String {
            // A string shorter than six comes back whole, because the start index clamps to 0; for
            // "abc" it is 3 - 3 = 0.
            return s.substring(s.length - 6.coerceAtMost(s.length))
        }

        @JvmStatic
        fun drop(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            return s.substring(n.coerceAtMost(s.length))
        }

        /**
         * An empty sequence stays empty, because the length minus one is clamped to 0 before take.
         */
        @JvmStatic
        fun dropLast(sequence: CharSequence): CharSequence =
            take((sequence.length - 1).coerceAtLeast(0), sequence)
    }
}
